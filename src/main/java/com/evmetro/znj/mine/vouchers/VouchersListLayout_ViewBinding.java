/*
 * Binds a VouchersListLayout to its select-all image, goods name and end-time text views,
 * searching the layout's own children, and sends debounced taps on the select-all image to
 * onCheckedAll. The image serves as the select-all control even though it is typed as an
 * ImageView. unbind clears all three fields and the listener, and it may run only once.
 */
package com.evmetro.znj.mine.vouchers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class VouchersListLayout_ViewBinding implements Unbinder {
    private VouchersListLayout target;

    private View view7f0900d7;

    public VouchersListLayout_ViewBinding(VouchersListLayout target) {
        // The layout is its own source view, so this must run after its children exist, for
        // example once it has been inflated.
        this(target, target);
    }

    public VouchersListLayout_ViewBinding(final VouchersListLayout target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped first so the same reference can take a listener; castView
        // then requires an ImageView for mCheckBox.
        view = Utils.findRequiredView(source, R.id.item_select_coupon_select_all, "field 'mCheckBox' and method 'onCheckedAll'");
        target.mCheckBox = Utils.castView(view, R.id.item_select_coupon_select_all, "field 'mCheckBox'", ImageView.class);
        view7f0900d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckedAll();
            }
        });
        // These two views take no listener, so the typed lookup assigns them directly and nothing
        // extra is kept for unbind.
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.item_vouchers_goods_name, "field 'mGoodsName'", TextView.class);
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
    }

    @Override
    public void unbind() {
        VouchersListLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckBox = null;
        target.mGoodsName = null;
        target.mEndTime = null;

        view7f0900d7.setOnClickListener(null);
        view7f0900d7 = null;
    }
}
