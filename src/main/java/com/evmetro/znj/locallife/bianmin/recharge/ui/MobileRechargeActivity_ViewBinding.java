/*
 * Binds the mobile recharge screen: six views go into activity fields, and two views without
 * fields get click listeners that call showWenxinTipsDialog and doPay. The constructor does all
 * lookups at once, and unbind reverses them, throwing if it is repeated.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class MobileRechargeActivity_ViewBinding implements Unbinder {
    private MobileRechargeActivity target;

    /**
     * The two click targets have no field on the activity, so these are the only references unbind
     * can use to remove their listeners.
     */
    private View view13a2;
    private View view13a1;

    /**
     * Searches the decor view, so the layout must be set before binding.
     */
    public MobileRechargeActivity_ViewBinding(MobileRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MobileRechargeActivity_ViewBinding(final MobileRechargeActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.huafei_phone_number, "field 'mPhoneNumber'", TextView.class);
        target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.chongzhi_huafei_balance, "field 'mAvailableBalanceTv'", TextView.class);
        target.mHuafeiContainer = Utils.findRequiredViewAsType(source, R.id.huafei_choose_container, "field 'mHuafeiContainer'", FlowLayout.class);
        target.mTvSale = Utils.findRequiredViewAsType(source, R.id.bianmin_huafei_chongzhi_sale, "field 'mTvSale'", TextView.class);
        target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
        // If the id is missing, the quoted text appears in the thrown exception and names the
        // method that lost its view.
        view13a2 = Utils.findRequiredView(source, R.id.tv_huafei_wenxin_tips, "method 'showWenxinTipsDialog'");
        view13a2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showWenxinTipsDialog();
            }
        });
        view13a1 = Utils.findRequiredView(source, R.id.chongzhi_huafei_pay, "method 'doPay'");
        // Debouncing drops a second tap that arrives before clicks are re-enabled, so one double
        // tap does not start doPay twice.
        view13a1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doPay();
            }
        });
    }

    @Override
    public void unbind() {
        MobileRechargeActivity target = this.target;
        // Target is nulled on the first call, so this check turns a repeated unbind into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mPhoneNumber = null;
        target.mAvailableBalanceTv = null;
        target.mHuafeiContainer = null;
        target.mTvSale = null;
        target.mPayOptions = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the captured target.
        view13a2.setOnClickListener(null);
        view13a2 = null;
        view13a1.setOnClickListener(null);
        view13a1 = null;
    }
}
