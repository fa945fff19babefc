/*
 * The phone and an optional password come from the arguments, and whether mPassword is null
 * decides both the code request and the login call sent to the presenter. The presenter answers
 * through showNewUser or sendVerifyCodeSuccess; both start the resend countdown on the code
 * button, and the countdown is cancelled when the view goes.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.CountDownTimer;

/**
 * Login by phone and "login" code; a new phone gets an account. Opened with a password (after
 * the multiple-accounts answer), it verifies the phone by code and then logs in by that password.
 */
public class PhoneSmsLoginFragment extends BaseLoginFragment
        implements LoginContract.PhoneSmsView, LoginContract.IllegalPhoneView {
    TextView mObtainVerifyCode;
    TextView mLoginTips;
    ImageView mCheckBox;
    View mRegisterProtocol;

    private String mPassword;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_sms_login;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPhoneEditText.setText(getArguments().getString(LoginActivity.KEY_PHONE));
        // Null when the form was opened by the mode toggle; non-null only after the
        // multiple-accounts answer.
        mPassword = getArguments().getString(LoginActivity.KEY_PASSWORD);
        mCountDownTimer = CountDownTimer.onButton(mObtainVerifyCode);
    }

    void onObtainVCodeClick() {
        // Both branches ask for a "login" code; only the presenter method differs.
        if (mPassword == null) {
            mPresenter.obtainVerifyCodeBySmsLogin(getPhone(), "login");
        } else {
            mPresenter.obtainVerifyCode(getPhone(), "login");
        }
    }

    @Override
    void onLoginClick() {
        if (mPassword == null) {
            // Code-only login, with null passed as the password.
            mPresenter.submitLoginRequest(getPhone(), null, getInput());
        } else {
            mPresenter.submitLoginRequest2(getPhone(), mPassword, getInput());
        }
    }

    void onToggleLoginModeClick() {
        ((LoginActivity) getActivity()).showPwdLogin(getPhone());
    }

    @Override
    public void showNewUser(boolean isNewUser) {
        // The register protocol is shown only for a phone with no account yet, since logging in by
        // code creates one.
        mRegisterProtocol.setVisibility(isNewUser ? View.VISIBLE : View.GONE);
        mCountDownTimer.start();
    }

    @Override
    public void sendVerifyCodeSuccess() {
        mCountDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so the countdown stops updating the button of a view that is gone.
        mCountDownTimer.cancel();
        super.onDestroyView();
    }
}
