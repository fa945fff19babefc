/*
 * Fills the phone from LoginActivity's arguments and sends phone and password to the presenter on
 * login. The eye button toggles the password between masked and plain, and the typed phone is
 * carried over to the retrieve-password screen or to the SMS form.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Login by phone and password.
 */
public class PhonePwdLoginFragment extends BaseLoginFragment {
    ImageView mShowOrHidePwdButton;
    TextView mForgetPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_pwd_login;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // KEY_PHONE is null when no saved mobile was passed, which leaves the field empty.
        mPhoneEditText.setText(getArguments().getString(LoginActivity.KEY_PHONE));
    }

    @Override
    void onLoginClick() {
        mPresenter.submitLoginRequest(getPhone(), getInput());
    }

    void onShowOrHidePwdClick() {
        // The button's selected state records whether the password is shown;
        // HideReturnsTransformationMethod shows the plain text.
        boolean show = !mShowOrHidePwdButton.isSelected();
        mShowOrHidePwdButton.setSelected(show);
        mInputEditText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    void onForgetPassword() {
        Bundle bundle = new Bundle();
        bundle.putString(LoginActivity.KEY_PHONE, getPhone());
        NavigationUtil.toRetrievePassword(getActivity(), bundle);
    }

    /**
     * No password is passed, so the SMS form does a plain code login.
     */
    void onToggleLoginModeClick() {
        ((LoginActivity) getActivity()).showSmsLogin(getPhone(), null);
    }
}
