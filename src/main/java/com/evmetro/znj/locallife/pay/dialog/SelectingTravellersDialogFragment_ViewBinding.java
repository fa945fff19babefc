/*
 * Binds the traveller-selection dialog's views: the stateful layout, pull-to-refresh list, tips
 * text, content container and background are stored on the fragment's fields, and taps on the
 * cancel, ok and add-traveller views call cancel, confirm and addTraveller. Only the two-argument
 * constructor exists, so the caller must pass the inflated root view as source. unbind clears the
 * fields and the three listeners and throws if called again.
 */
package com.evmetro.znj.locallife.pay.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.state.StatefulLayout;
import com.evmetro.znj.R;

public class SelectingTravellersDialogFragment_ViewBinding implements Unbinder {
    private SelectingTravellersDialogFragment target;

    /**
     * Click-only views with no fragment field, kept so unbind can reach them to remove their
     * listeners.
     */
    private View view2131296559;
    private View view2131296542;
    private View view2131296355;

    public SelectingTravellersDialogFragment_ViewBinding(final SelectingTravellersDialogFragment target,
            View source) {
        this.target = target;

        View view;
        target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.state_full_layout, "field 'mStatefulLayout'", StatefulLayout.class);
        target.mPtr = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'mPtr'", PullToRefreshRecyclerView.class);
        target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
        // content and bg are bound as plain View, so any view type with these ids satisfies the
        // lookup.
        target.content = Utils.findRequiredView(source, R.id.container, "field 'content'");
        target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
        view2131296559 = view;
        // Each listener captures the final target, so it keeps the fragment reachable from the
        // view until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'confirm'");
        view2131296542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_traveller, "method 'addTraveller'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addTraveller();
            }
        });
    }

    @Override
    public void unbind() {
        SelectingTravellersDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call fail at the check above.
        this.target = null;

        target.mStatefulLayout = null;
        target.mPtr = null;
        target.mTips = null;
        target.content = null;
        target.bg = null;

        view2131296559.setOnClickListener(null);
        view2131296559 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
    }
}
