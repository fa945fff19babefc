/*
 * Holds the snap-up countdown, price and stock views, and lets a logged-in user set a reminder.
 * Only the reminder button has behaviour here, and it reads the goods from the hosting
 * ProductDetailActivity instead of keeping its own copy.
 */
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
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * A snap-up goods item's reminder.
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

    public SnapUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_snap_up, this);
        ButterKnife.bind(this);
    }

    void onClickSettingRemind() {
        ProductDetailActivity host = (ProductDetailActivity) getContext();
        // Does nothing before the detail loads. If the user is not logged in, the login screen
        // opens instead and the tap is not repeated.
        if (host.getGoods() == null || !host.requireLogin()) {
            return;
        }
        // Any reply reaching onNext marks the reminder as set and disables the button so the
        // request is not sent again. The reply value is not examined, and on an error the button
        // stays enabled.
        host.request(host.api().goodsAction(Constants.Url.GOODS_REMIND, host.getGoods().id, LoginManager.getUid()), set -> {
            mSettingButton.setText(R.string.product_detail_remind_set);
            mSettingButton.setEnabled(false);
        });
    }
}
