/*
 * Inflates the product detail action bar into itself and binds it. Its handlers cast the context,
 * so the view must be hosted by ProductDetailActivity. The more menu is given the goods name and
 * the H5 detail path with the goods id; MoreMenu puts the server url in front of that path.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

import butterknife.ButterKnife;

/**
 * The product detail's action bar: back, the cart, and the more menu (home, share).
 */
public class ActionBarLayout extends FrameLayout {
    TipsLayout mBack;
    TipsLayout mShoppingCart;
    TipsLayout mMore;
    View mActionbarBg;
    View mDivider;

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_product_detail_actionbar, this);
        ButterKnife.bind(this);
    }

    void onBackClick() {
        ((Activity) getContext()).finish();
    }

    void onClickShoppingCart() {
        NavigationUtil.toShoppingCart(getContext(), null);
    }

    void onMoreClick() {
        GoodsDetail goods = ((ProductDetailActivity) getContext()).getGoods();
        // Before the detail has loaded, the title is null and the link ends in goodsId=0.
        MoreMenu.show((Activity) getContext(), mMore, goods == null ? null : goods.name,
                Constants.Url.H5_GOODS_DETAIL + "?goodsId=" + (goods == null ? 0 : goods.id));
    }
}
