/*
 * Connects PhoneSmsLoginFragment's views and click handlers from a root view through ButterKnife's
 * Utils, extending the base login fragment binding. Clickable views are looked up, assigned to
 * fragment fields where one exists, and given a DebouncingOnClickListener. Display-only views are
 * bound in one lookup-and-cast step. unbind throws on a repeat call, otherwise nulls the fragment
 * fields, removes both listeners and then lets the superclass release its part.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
    private PhoneSmsLoginFragment target;

    private View view2131299261;
    private View view2131299369;

    public PhoneSmsLoginFragment_ViewBinding(final PhoneSmsLoginFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_obtain_verify_code,
                "field 'mObtainVerifyCode' and method 'onObtainVCodeClick'");
        target.mObtainVerifyCode = Utils.castView(view, R.id.tv_obtain_verify_code,
                "field 'mObtainVerifyCode'", TextView.class);
        view2131299261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onObtainVCodeClick();
            }
        });
        // findRequiredViewAsType looks up and casts in one step because these views need no
        // listener. mRegisterProtocol is kept as a plain View with no cast.
        target.mLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_sms_login_tips,
                "field 'mLoginTips'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox,
                "field 'mCheckBox'", ImageView.class);
        target.mRegisterProtocol = Utils.findRequiredView(source, R.id.ll_phone_sms_login_tips,
                "field 'mRegisterProtocol'");
        // Only a click handler is attached; no fragment field holds this view.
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
        PhoneSmsLoginFragment target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mObtainVerifyCode = null;
        target.mLoginTips = null;
        target.mCheckBox = null;
        target.mRegisterProtocol = null;

        // Only the two views that got listeners are kept in fields here; the three lookup-only
        // views were simply nulled on the fragment above.
        view2131299261.setOnClickListener(null);
        view2131299261 = null;
        view2131299369.setOnClickListener(null);
        view2131299369 = null;

        super.unbind();
    }
}
