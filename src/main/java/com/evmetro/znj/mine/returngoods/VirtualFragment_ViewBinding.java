/*
 * Binds a fragment's views for the return flow. The constructor looks up a select-all image, which
 * also calls allSelectClick on tap, and three custom layout containers. unbind clears them and
 * removes the single listener. The fragment supplies its own root view, because no constructor
 * reads an activity window.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsExplainLayout;

public class VirtualFragment_ViewBinding implements Unbinder {
    private VirtualFragment target;

    private View view2131296378;

    /**
     * source must be the fragment's inflated root containing all four ids; each required lookup
     * throws IllegalStateException naming the missing field.
     */
    public VirtualFragment_ViewBinding(final VirtualFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.all_sel_check, "field 'allCheckBox' and method 'allSelectClick'");
        target.allCheckBox = Utils.castView(view, R.id.all_sel_check, "field 'allCheckBox'", ImageView.class);
        view2131296378 = view;
        // Debouncing drops repeat taps until the main thread re-enables clicks, so one burst
        // toggles select-all once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.allSelectClick();
            }
        });
        target.accountLayout = Utils.findRequiredViewAsType(source, R.id.returngoods_account_container, "field 'accountLayout'", RegoodsAccountLayout.class);
        target.couponLayout = Utils.findRequiredViewAsType(source, R.id.regoods_coupon_layout, "field 'couponLayout'", RegoodsCouponLayout.class);
        target.explainLayout = Utils.findRequiredViewAsType(source, R.id.explain_layout_ll, "field 'explainLayout'", RegoodsExplainLayout.class);
    }

    @Override
    public void unbind() {
        VirtualFragment target = this.target;
        // Nulling target before cleanup makes a second unbind throw, which guards the listener
        // removal below from running on a cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allCheckBox = null;
        target.accountLayout = null;
        target.couponLayout = null;
        target.explainLayout = null;

        // The listener captures the fragment, so removing it lets the fragment be released
        // independently of this view.
        view2131296378.setOnClickListener(null);
        view2131296378 = null;
    }
}
