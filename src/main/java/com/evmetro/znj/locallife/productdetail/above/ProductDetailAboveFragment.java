/*
 * The upper part of the product detail, as a fragment with its own layout. The host calls
 * showGoods once the detail arrives. showGoods passes the goods to the info and discussion
 * sections and writes the shop name and address into the store section. The store jump reads the
 * goods back from the host activity rather than from its own copy, so it does nothing until the
 * detail has loaded.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.NavigationUtil;

/**
 * The upper part of the product detail: snap-up, goods info, evaluations, discussions and store.
 */
public class ProductDetailAboveFragment extends BaseFragment {
    PullToRefreshScrollView mPullToScrollView;
    SlidingLayout mSlidingLayout;
    SnapUpLayout mSnapUpLayout;
    ProductInfoLayout mProductLayout;
    CommentLayout mCommentContainer;
    DiscussLayout mDiscussContainer;
    StoreLayout mStoreLayout;
    MerchantLayout mMerchantLayout;
    View mDivider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_above;
    }

    /**
     * Fills only the info, discussion and store parts. The snap-up and other sections are not set
     * here.
     */
    public void showGoods(GoodsDetail goods) {
        mProductLayout.setGoods(goods);
        mDiscussContainer.setGoods(goods);
        ((TextView) mStoreLayout.findViewById(R.id.product_detail_store_name)).setText(goods.shopName);
        ((TextView) mStoreLayout.findViewById(R.id.product_detail_store_address)).setText(goods.shopAddress);
    }

    void onJumpStoreClick() {
        GoodsDetail goods = ((ProductDetailActivity) getActivity()).getGoods();
        // Before the detail has loaded, a tap does nothing.
        if (goods != null) {
            Bundle bundle = new Bundle();
            // The shop page gets the shop id as its only extra.
            bundle.putInt(ShopHomeActivity.KEY_SHOP_ID, goods.shopId);
            NavigationUtil.toShopHome(getActivity(), bundle);
        }
    }
}
