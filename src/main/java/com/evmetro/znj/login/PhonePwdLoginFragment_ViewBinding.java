/*
 * Connects PhonePwdLoginFragment's views and click handlers from a root view using ButterKnife's
 * Utils, on top of the base login fragment binding. The constructor looks up each required view,
 * stores typed references in the fragment's fields, and keeps every clicked view in a field so
 * unbind can detach its listener. unbind clears this class's bindings and then delegates to the
 * superclass, and it may run only once.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhonePwdLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
    private PhonePwdLoginFragment target;

    private View view2131297496;
    private View view2131299189;
    private View view2131299369;

    public PhonePwdLoginFragment_ViewBinding(final PhonePwdLoginFragment target, View source) {
        // The superclass binds its shared views first, and this class then adds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_show_hide_pwd,
                "field 'mShowOrHidePwdButton' and method 'onShowOrHidePwdClick'");
        target.mShowOrHidePwdButton = Utils.castView(view, R.id.iv_show_hide_pwd,
                "field 'mShowOrHidePwdButton'", ImageView.class);
        view2131297496 = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // being handled, so rapid taps produce a single onShowOrHidePwdClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowOrHidePwdClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd,
                "field 'mForgetPwd' and method 'onForgetPassword'");
        target.mForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mForgetPwd'",
                TextView.class);
        view2131299189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetPassword();
            }
        });
        // This view only gets a click handler and is not stored in any fragment field, so unbind
        // releases just its listener.
        view = Utils.findRequiredView(source, R.id.tv_toggle_login_mode,
                "method 'onToggleLoginModeClick'");
        view2131299369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleLoginModeClick();
            }
        });
    }

    @Override
    public void unbind() {
        PhonePwdLoginFragment target = this.target;
        // A second unbind finds target null and throws instead of touching fields that are already
        // cleared.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The field is cleared first, and the local copy is used for the resets below.
        this.target = null;

        target.mShowOrHidePwdButton = null;
        target.mForgetPwd = null;

        view2131297496.setOnClickListener(null);
        view2131297496 = null;
        view2131299189.setOnClickListener(null);
        view2131299189 = null;
        view2131299369.setOnClickListener(null);
        view2131299369 = null;

        // Runs last, so the base bindings are released after this class's own.
        super.unbind();
    }
}
