/*
 * Binds PromotionLayout to its own child views: the coupon container, count and amount views are
 * stored on its fields, and a tap on the coupon container calls onClickCoupons. unbind clears
 * those fields and the listener, and throws if called twice.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class PromotionLayout_ViewBinding implements Unbinder {
    private PromotionLayout target;

    private View view2131298098;

    public PromotionLayout_ViewBinding(PromotionLayout target) {
        // The layout is itself the search root, so its children must already be inflated when this
        // runs, or the lookups throw.
        this(target, target);
    }

    public PromotionLayout_ViewBinding(final PromotionLayout target, View source) {
        this.target = target;

        View view;
        // The container is both stored and clickable, so it is found as a plain View first and
        // then cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.pay_coupons_container, "field 'mCouponsLayout' and method 'onClickCoupons'");
        target.mCouponsLayout = Utils.castView(view, R.id.pay_coupons_container, "field 'mCouponsLayout'", RelativeLayout.class);
        view2131298098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCoupons();
            }
        });
        target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_count, "field 'mCouponsCount'", AwesomeTextView.class);
        target.mCouponsAmount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_amount, "field 'mCouponsAmount'", TextImageView.class);
    }

    @Override
    public void unbind() {
        PromotionLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCouponsLayout = null;
        target.mCouponsCount = null;
        target.mCouponsAmount = null;

        // Detaching the listener drops the view's reference to the layout held through the
        // captured target.
        view2131298098.setOnClickListener(null);
        view2131298098 = null;
    }
}
