/*
 * Wires a FingerprintValifyLayout to the child views in its own view tree by id. It assigns eight
 * fields and routes four debounced click listeners to the layout's handler methods. The
 * constructor does every lookup at once, so a missing or wrongly typed view makes it throw
 * immediately instead of leaving a null field. The four view fields keep references only so unbind
 * can detach the listeners, and unbind may run just once, since a second call throws.
 */
package com.evmetro.znj.mine.settings.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerprintValifyLayout_ViewBinding implements Unbinder {
    private FingerprintValifyLayout target;

    private View view7f09005d;
    private View view7f090343;
    private View view7f090128;
    private View view7f09006e;

    /**
     * Uses the layout itself as the search root, because the target is a view whose children are
     * the bound views.
     */
    public FingerprintValifyLayout_ViewBinding(FingerprintValifyLayout target) {
        this(target, target);
    }

    public FingerprintValifyLayout_ViewBinding(final FingerprintValifyLayout target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mPhone'", TextView.class);
        target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'",
                PlaceHolderTextView.class);
        // The untyped lookup comes first because this same view also needs a click listener;
        // castView then checks that it is a TextImageView before assigning the field.
        view = Utils.findRequiredView(source, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView' and method 'onClickValifyFingerprint'");
        target.mFingerprintTextView = Utils.castView(view, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView'", TextImageView.class);
        view7f09005d = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap calls onClickValifyFingerprint once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickValifyFingerprint();
            }
        });
        view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "field 'mSwithValifyWay' and method 'switchValifyWay'");
        target.mSwithValifyWay = Utils.castView(view, R.id.unlock_switch_login_way, "field 'mSwithValifyWay'", TextView.class);
        view7f090343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchValifyWay();
            }
        });
        target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.fingerprint_valify_box, "field 'mDialogLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fingerprint_valify_container, "field 'mDialogContainer' and method 'onClickDialogContainer'");
        target.mDialogContainer = Utils.castView(view, R.id.fingerprint_valify_container, "field 'mDialogContainer'", FrameLayout.class);
        view7f090128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDialogContainer();
            }
        });
        // The cancel view gets a listener but no field on the layout, so view7f09006e is the only
        // reference kept to it, used later to detach the listener.
        view = Utils.findRequiredView(source, R.id.finger_print_cancel, "method 'onCancel'");
        view7f09006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        FingerprintValifyLayout target = this.target;
        // Clearing this.target before the fields are nulled makes a repeated unbind fail fast
        // instead of working on views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAvatar = null;
        target.mPhone = null;
        target.mLoginErrorTips = null;
        target.mFingerprintTextView = null;
        target.mSwithValifyWay = null;
        target.mDialogLayout = null;
        target.mDialogContainer = null;

        // Each listener is removed before its reference is dropped, so these views can no longer
        // call back into a target whose fields are now null.
        view7f09005d.setOnClickListener(null);
        view7f09005d = null;
        view7f090343.setOnClickListener(null);
        view7f090343 = null;
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f09006e.setOnClickListener(null);
        view7f09006e = null;
    }
}
