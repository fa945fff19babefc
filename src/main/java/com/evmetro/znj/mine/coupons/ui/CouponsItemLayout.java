/*
 * Inflates one coupon row into itself and binds its child views with ButterKnife. setCoupon fills
 * the amount, name and obtain button from a Coupon and keeps it. obtainCoupons asks the server to
 * obtain the kept coupon and hands the server's answer back to setCoupon, so the row shows the new
 * state.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.coupons.SerrationView;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * A coupon on offer: its amount, its terms and the button that obtains it.
 */
public class CouponsItemLayout extends LinearLayout {
    RelativeLayout mConatiner;
    MoneyTextView mDenomination;
    PlaceHolderTextView mUseCondition;
    AwesomeTextView mCouponsCategory;
    TextView mCouponsDesc;
    TextImageView mExpiryDate;
    ImageView mCheckBox;
    SerrationView mSerrationView;
    AwesomeTextView mObtainCouponsButton;

    private Coupon mCoupon;

    public CouponsItemLayout(Context context) {
        super(context);
        // The layout is attached to this view before ButterKnife.bind(this), which can only find
        // child views once they exist.
        LayoutInflater.from(context).inflate(R.layout.item_coupons, this, true);
        ButterKnife.bind(this);
    }

    public void setCoupon(Coupon coupon) {
        mCoupon = coupon;
        mDenomination.setText(MineApi.money(coupon.amount));
        mCouponsDesc.setText(coupon.name);
        mObtainCouponsButton.setText(coupon.obtained ? R.string.mine_coupons_obtained : R.string.mine_coupons_obtain);
        // An obtained coupon disables its button, so obtainCoupons cannot be triggered again from
        // that row.
        mObtainCouponsButton.setEnabled(!coupon.obtained);
    }

    void obtainCoupons() {
        // The host context serves as the error view only when it is a BaseView; otherwise null is
        // passed to MineApi.request.
        BaseView view = getContext() instanceof BaseView ? (BaseView) getContext() : null;
        // setCoupon must have run first, since mCoupon.id is read here.
        MineApi.request(MineApi.api().obtainCoupon(Constants.Url.COUPON_OBTAIN, mCoupon.id, LoginManager.getUid()),
                view, this::setCoupon);
    }
}
