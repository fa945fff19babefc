/*
 * Binds a SelectVouchersActivity's toolbar, VouchersListLayout and QR-code button from the
 * window's decor view, and routes debounced button clicks to onCreateQrCode. The button is stored
 * on the activity and is also kept in view7f090174, so unbind can remove its listener after
 * nulling the three fields. A second unbind throws IllegalStateException.
 */
package com.evmetro.znj.mine.vouchers;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class SelectVouchersActivity_ViewBinding implements Unbinder {
    private SelectVouchersActivity target;

    private View view7f090174;

    public SelectVouchersActivity_ViewBinding(SelectVouchersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectVouchersActivity_ViewBinding(final SelectVouchersActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // The type check requires VouchersListLayout, a custom layout that binds its own
        // select-all image and text views through its own binding.
        target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.select_vouchers_flexbox_layout, "field 'mFlexboxLayout'",
                VouchersListLayout.class);
        // The description string names both the field and the method, so an error for a missing
        // view reports everything that depended on it.
        view = Utils.findRequiredView(source, R.id.select_vouchers_generate_qrcode, "field 'mBtnQrCode' and method 'onCreateQrCode'");
        target.mBtnQrCode = Utils.castView(view, R.id.select_vouchers_generate_qrcode, "field 'mBtnQrCode'", Button.class);
        view7f090174 = view;
        // Debouncing keeps a rapid double tap from calling onCreateQrCode twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreateQrCode();
            }
        });
    }

    @Override
    public void unbind() {
        SelectVouchersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mFlexboxLayout = null;
        target.mBtnQrCode = null;

        view7f090174.setOnClickListener(null);
        view7f090174 = null;
    }
}
