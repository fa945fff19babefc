/*
 * Connects the return-success activity to its layout. Eight display fields are looked up and cast
 * by id, and two buttons call lookOrder and backIndex. unbind clears the fields and both
 * listeners, and it may be called only once per binding.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsSuccessActivity_ViewBinding implements Unbinder {
    private ReGoodsSuccessActivity target;

    private View view2131297701;
    private View view2131296423;

    public ReGoodsSuccessActivity_ViewBinding(ReGoodsSuccessActivity target) {
        // Uses the window's decor view as the search root, so it only works once the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ReGoodsSuccessActivity_ViewBinding(final ReGoodsSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Any id that is missing, or any view of the wrong type, makes the lookup throw
        // IllegalStateException naming the field.
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        target.headerImg = Utils.findRequiredViewAsType(source, R.id.regoods_success_img, "field 'headerImg'", SimpleDraweeView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.regoods_success_name_tv, "field 'shopName'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_price, "field 'priceTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_phone_tv, "field 'phoneTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_num_tv, "field 'numTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_time_tv, "field 'timeTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.rw_pay_result_paytype_tv, "field 'payTypeTv'", TextView.class);
        // These two views are bound only to methods, never to activity fields. The stored view is
        // therefore the only handle unbind has for removing their listeners.
        view = Utils.findRequiredView(source, R.id.look_order_tv, "method 'lookOrder'");
        view2131297701 = view;
        // The debouncing listener ignores extra taps until the main thread re-enables clicks, so
        // lookOrder runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lookOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_index_tv, "method 'backIndex'");
        view2131296423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backIndex();
            }
        });
    }

    @Override
    public void unbind() {
        ReGoodsSuccessActivity target = this.target;
        // Clearing target before the cleanup makes a repeated unbind throw rather than dereference
        // views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.headerImg = null;
        target.shopName = null;
        target.priceTv = null;
        target.phoneTv = null;
        target.numTv = null;
        target.timeTv = null;
        target.payTypeTv = null;

        // Dropping the listeners releases the captured activity, since each anonymous listener
        // holds the final target.
        view2131297701.setOnClickListener(null);
        view2131297701 = null;
        view2131296423.setOnClickListener(null);
        view2131296423 = null;
    }
}
