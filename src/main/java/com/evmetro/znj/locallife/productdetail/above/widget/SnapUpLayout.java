package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * A snap-up goods item's price, its stock, and a reminder.
 */
public class SnapUpLayout extends LinearLayout {
    MoneyTextView mMarketTextView;
    StrikeThruTextView mOriginalPrice;
    AwesomeTextView mDayTextView;
    AwesomeTextView mHourTextView;
    AwesomeTextView mMinuteTextView;
    AwesomeTextView mSecondTextView;
    TextView mRushPurchaseLabel;
    TextView mEndTextView;
    LinearLayout mCountDownContainer;
    AwesomeTextView mSettingButton;
    PlaceHolderTextView mStock;
    ProgressBar mProgressbar;
    PlaceHolderTextView mRatioLabel;
    LinearLayout mSnapUpLayout;

    private GoodsDetail mGoods;

    public SnapUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_snap_up, this);
        ButterKnife.bind(this);
    }

    public void setGoods(GoodsDetail goods) {
        mGoods = goods;
        mMarketTextView.setText(getResources().getString(R.string.product_detail_price, goods.price));
        mStock.setText(getResources().getString(R.string.product_detail_stock, goods.stock));
    }

    void onClickSettingRemind() {
        ProductDetailActivity host = (ProductDetailActivity) getContext();
        if (mGoods == null || !host.requireLogin()) {
            return;
        }
        host.request(host.api().goodsAction(Constants.Url.GOODS_REMIND, mGoods.id, LoginManager.getUid()), set -> {
            mSettingButton.setText(R.string.product_detail_remind_set);
            mSettingButton.setEnabled(false);
        });
    }
}
