/*
 * Shows the goods item's name, price and stock when setGoods is called, and turns taps into
 * navigation. Share sends the H5 detail page. The coupons and standards taps open the host's
 * dialogs. The purchase instruction and secondary zone taps open H5 pages. host() casts the
 * context, so the view must be hosted by ProductDetailActivity. Before setGoods, mGoods is null
 * and the share and H5 taps do nothing, while the coupons and standards taps defer to the host,
 * which checks its own goods.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ShareUtil;

import butterknife.ButterKnife;

/**
 * The goods item's name, price, stock, coupons, standards and purchase instruction.
 */
public class ProductInfoLayout extends LinearLayout {
    BabushkaText mProductName;
    TextImageView mShare;
    TextView mProductDesc;
    LinearLayout mPriceContainer;
    MoneyTextView mMarketPrice;
    StrikeThruTextView mOriginalPrice;
    RelativeLayout mFreightFeeContainer;
    PlaceHolderTextView mFreightFee;
    PlaceHolderTextView mFreeShipping;
    PlaceHolderTextView mPhysicalStock;
    PlaceHolderTextView mVirtualStock;
    TextImageView mCoupons;
    RelativeLayout mCouponsContainer;
    LabelLayout mLabelLayout;
    LinearLayout mLabelContainer;
    TextImageView mSelectCountTextView;
    TextImageView mPurchaseInstructionTextView;
    LinearLayout mPurchaseInstructionContainer;
    TextImageView mCanRefundTextView;
    TextImageView mExpiredCanRefundTextView;
    TextImageView mExpiredCanAutoRefundTextView;
    TextView mSelectedTextView;
    TextView mSecondaryZoneName;
    TextView mMoreSecondaryZone;

    private GoodsDetail mGoods;

    public ProductInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_product_info, this);
        ButterKnife.bind(this);
    }

    public void setGoods(GoodsDetail goods) {
        mGoods = goods;
        mProductName.setText(goods.name);
        // Price and stock go through format strings in the resources, so their display format is
        // set there rather than here.
        mMarketPrice.setText(getResources().getString(R.string.product_detail_price, goods.price));
        mPhysicalStock.setText(getResources().getString(R.string.product_detail_stock, goods.stock));
    }

    private ProductDetailActivity host() {
        return (ProductDetailActivity) getContext();
    }

    void onShareClick() {
        if (mGoods != null) {
            // The shared link is the server url, then the H5 detail path, then goodsId. This is
            // the same address MoreMenu builds from the action bar's link.
            ShareUtil.getInstance().showShareDialog((Activity) getContext(), mGoods.name, null,
                    getResources().getString(R.string.server_url) + Constants.Url.H5_GOODS_DETAIL + "?goodsId=" + mGoods.id, null);
        }
    }

    void onCouponsClick() {
        host().showCoupons();
    }

    void onClickStandard() {
        host().showStandard();
    }

    void onPurchaseInstructionClick() {
        toPage(Constants.Url.H5_PURCHASE_INSTRUCTION, R.string.product_detail_purchase_instruction);
    }

    void onMoreSecondaryZoneClick() {
        toPage(Constants.Url.H5_SECONDARY_ZONE, R.string.product_detail_secondary_zone);
    }

    /**
     * Each H5 page gets the goods id as its goodsId query and a title from the resources. For
     * example, goods 12 opens the url with ?goodsId=12 appended.
     */
    private void toPage(String url, int title) {
        if (mGoods != null) {
            NavigationUtil.toHtml5(getContext(), url + "?goodsId=" + mGoods.id, getResources().getString(title));
        }
    }
}
