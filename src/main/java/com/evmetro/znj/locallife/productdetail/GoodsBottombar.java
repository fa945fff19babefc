/*
 * Shows the collected state of the goods item and toggles it through the server. The other buttons
 * are forwarded to the hosting ProductDetailActivity. setGoods is called when the detail loads;
 * until then mGoods is null and collecting does nothing. Both add to cart and buy now open the
 * standards dialog, which the host only shows once its goods are loaded.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * The product detail's bottom bar: collect, service help, add to cart and buy now.
 */
public class GoodsBottombar extends LinearLayout {
    TextImageView mCollectTextView;
    TextImageView mAddShoppingCart;
    TextImageView mBuyNow;
    TextView mGoodsStatusTextView;

    private GoodsDetail mGoods;

    public GoodsBottombar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_goods_bottombar, this);
        ButterKnife.bind(this);
    }

    private ProductDetailActivity host() {
        return (ProductDetailActivity) getContext();
    }

    public void setGoods(GoodsDetail goods) {
        mGoods = goods;
        mCollectTextView.setText(goods.collected ? R.string.product_detail_collected : R.string.product_detail_collect);
    }

    void onCollectClick() {
        // When the user is not logged in, requireLogin opens the login screen and this tap is
        // dropped; the user must tap again after logging in.
        if (mGoods == null || !host().requireLogin()) {
            return;
        }
        // The server's reply is taken as the new state. It is written into the same GoodsDetail
        // object the activity holds, so getGoods() sees the change too.
        host().request(host().api().goodsAction(Constants.Url.GOODS_COLLECT, mGoods.id, LoginManager.getUid()), collected -> {
            mGoods.collected = collected;
            mCollectTextView.setText(collected ? R.string.product_detail_collected : R.string.product_detail_collect);
        });
    }

    void onClickShoppingCart() {
        host().showStandard();
    }

    void onClickBuyNow() {
        host().showStandard();
    }

    void onServiceClick() {
        host().showServiceHelp();
    }
}
