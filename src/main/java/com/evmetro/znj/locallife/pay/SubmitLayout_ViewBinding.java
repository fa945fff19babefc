/*
 * Stores SubmitLayout's amount view and submit button on its fields and calls onSubmit when the
 * button is tapped; unbind clears both fields and the listener and can run only once.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class SubmitLayout_ViewBinding implements Unbinder {
    private SubmitLayout target;

    private View view2131298122;

    public SubmitLayout_ViewBinding(SubmitLayout target) {
        // SubmitLayout is its own search root, so the ids are looked up among its own descendants.
        this(target, target);
    }

    public SubmitLayout_ViewBinding(final SubmitLayout target, View source) {
        this.target = target;

        View view;
        target.mRealAmount = Utils.findRequiredViewAsType(source, R.id.pay_real_amount, "field 'mRealAmount'", MoneyTextView.class);
        view = Utils.findRequiredView(source, R.id.pay_submit, "field 'mSubmit' and method 'onSubmit'");
        target.mSubmit = Utils.castView(view, R.id.pay_submit, "field 'mSubmit'", Button.class);
        view2131298122 = view;
        // Debounced so rapid repeated taps do not each call onSubmit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        SubmitLayout target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRealAmount = null;
        target.mSubmit = null;

        view2131298122.setOnClickListener(null);
        view2131298122 = null;
    }
}
