/*
 * Binds the water recharge payment screen: sixteen views are stored in activity fields, and the
 * pay button's clicks call waterRechargePayNow. Four of them, mReadyToPay, mNoPay, mNoService and
 * mNoAccount, are taken as plain View with no class check. unbind nulls every field and detaches
 * the one listener, and a second call throws.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class WaterRechargePayActivity_ViewBinding implements Unbinder {
    private WaterRechargePayActivity target;

    /**
     * The pay button has no activity field, so this is the only reference unbind has for removing
     * its listener.
     */
    private View view13ba;

    /**
     * Uses the window's decor view as root; calling this before the layout is set makes the first
     * required lookup throw.
     */
    public WaterRechargePayActivity_ViewBinding(WaterRechargePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaterRechargePayActivity_ViewBinding(final WaterRechargePayActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // These four plain View lookups accept any widget class at their ids, while the typed
        // lookups below also fail on a class mismatch.
        target.mReadyToPay = Utils.findRequiredView(source, R.id.water_recharge_ready_to_pay_box, "field 'mReadyToPay'");
        target.mNoPay = Utils.findRequiredView(source, R.id.water_recharge_no_to_pay, "field 'mNoPay'");
        target.mNoService = Utils.findRequiredView(source, R.id.water_recharge_out_of_service, "field 'mNoService'");
        target.mNoAccount = Utils.findRequiredView(source, R.id.water_recharge_no_account_box, "field 'mNoAccount'");
        target.mNoPayAccountTextView = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_account, "field 'mNoPayAccountTextView'", TextView.class);
        target.mTypeImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_image, "field 'mTypeImage'", ImageView.class);
        target.mTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_text, "field 'mTypeText'", TextView.class);
        target.mTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_kind, "field 'mTypeKind'", TextView.class);
        target.mNoneTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_text, "field 'mNoneTypeText'", TextView.class);
        target.mNoneTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_kind, "field 'mNoneTypeKind'", TextView.class);
        target.mPayNum = Utils.findRequiredViewAsType(source, R.id.water_recharge_pay_num, "field 'mPayNum'", TextView.class);
        target.mAccount = Utils.findRequiredViewAsType(source, R.id.water_recharge_account, "field 'mAccount'", TextView.class);
        target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_image, "field 'mErrorImage'", ImageView.class);
        target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_msg, "field 'mErrorMsg'", TextView.class);
        // The mobile recharge screen binds its own mPayOptions to this same id, so each of the two
        // layouts needs a PayCategoryLayout under payment_option_layout for its binding to
        // succeed.
        target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
        // No field is bound to this id, so a missing view throws with only the method name in the
        // message.
        view13ba = Utils.findRequiredView(source, R.id.water_recharge_pay_now, "method 'waterRechargePayNow'");
        // The debouncing listener ignores a repeat click that lands before clicks are re-enabled,
        // so one double tap triggers a single waterRechargePayNow.
        view13ba.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.waterRechargePayNow();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target once and then nulling it makes any later unbind fail at the check below.
        WaterRechargePayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, all sixteen fields are null, so activity code that reads them after unbind
        // gets null rather than a stale view.
        target.mToolbar = null;
        target.mReadyToPay = null;
        target.mNoPay = null;
        target.mNoService = null;
        target.mNoAccount = null;
        target.mNoPayAccountTextView = null;
        target.mTypeImage = null;
        target.mTypeText = null;
        target.mTypeKind = null;
        target.mNoneTypeText = null;
        target.mNoneTypeKind = null;
        target.mPayNum = null;
        target.mAccount = null;
        target.mErrorImage = null;
        target.mErrorMsg = null;
        target.mPayOptions = null;

        // Without removing the listener, the pay button would still call into the activity through
        // the captured target.
        view13ba.setOnClickListener(null);
        view13ba = null;
    }
}
