/*
 * Inflates its layout, keeps its own copy of the order's usable coupons and shows how many there
 * are. onClickCoupons lists the coupon names in a dialog, and a pick hands that coupon to the
 * listener from setCoupons. A pick can only reach the listener after setCoupons has run, because
 * before then the list is empty and the dialog has no items.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The order's promotions: how many coupons it can use; choosing one.
 */
public class PromotionLayout extends LinearLayout {
    RelativeLayout mCouponsLayout;
    AwesomeTextView mCouponsCount;
    TextImageView mCouponsAmount;

    /**
     * A copy of the caller's list, replaced on each setCoupons, so the dialog always offers the
     * latest set.
     */
    private final List<Coupon> mCoupons = new ArrayList<>();
    private ProductDetailActivity.OnResult<Coupon> mListener;

    public PromotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_pay_promotion, this);
        ButterKnife.bind(this);
    }

    public void setCoupons(List<Coupon> coupons, ProductDetailActivity.OnResult<Coupon> listener) {
        mCoupons.clear();
        mCoupons.addAll(coupons);
        mListener = listener;
        mCouponsCount.setText(getResources().getString(R.string.pay_coupons_count, coupons.size()));
    }

    void onClickCoupons() {
        String[] names = new String[mCoupons.size()];
        // The names follow mCoupons' order, so the dialog's which index points back at the same
        // coupon.
        for (int i = 0; i < names.length; i++) {
            names[i] = mCoupons.get(i).name;
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> mListener.onResult(mCoupons.get(which)))
                .show();
    }
}
