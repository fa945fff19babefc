/*
 * Collects the register form's input and hands each action to the presenter, which answers through
 * the contract's view methods. execCountDown starts the code button's countdown, showInviter fills
 * the inviter field, and registerSuccess closes the screen. The presenter and the countdown are
 * set up when the view is created and stopped when the view is destroyed.
 */
package com.evmetro.znj.register;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * The register form: phone, code (sending it also looks up the inviter), password and the
 * inviter's phone; registering logs the new user in.
 */
public class RegisterFragment extends BaseFragment<RegisterContract.Presenter> implements RegisterContract.View {
    EditText mRegisterPhone;
    EditText mVerifyCode;
    ClearEditText mPassword;
    ImageView mShowOrHidePwd;
    AwesomeTextView mObatinVerifyCode;
    ClearEditText mReferrerPhone;
    ImageView mCheckbox;
    Button mRegisterButton;
    ScrollView mScrollView;

    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new RegisterPresenter(this);
        // The countdown is tied to the get-code button and started only from execCountDown.
        mCountDownTimer = CountDownTimer.onButton(mObatinVerifyCode);
    }

    void onShowOrHidePwd() {
        // Selected means the password is shown as plain text.
        boolean show = !mShowOrHidePwd.isSelected();
        mShowOrHidePwd.setSelected(show);
        mPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    void onObtainVerifyCode() {
        // The trimmed phone goes to the presenter as it is.
        mPresenter.obtainVerifyCode(mRegisterPhone.getText().toString().trim());
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // Registering is possible only while the agreement box is checked.
        mRegisterButton.setEnabled(mCheckbox.isSelected());
    }

    void onRegisterClick() {
        String inviter = mReferrerPhone.getText().toString().trim();
        // The password is the only field not trimmed. For example, an inviter of "  " trims to
        // empty and sends type 0 with an empty phone.
        mPresenter.register(mRegisterPhone.getText().toString().trim(), mVerifyCode.getText().toString().trim(),
                TextUtils.isEmpty(inviter) ? 0 : 1, inviter, mPassword.getText().toString());
    }

    void onClickRegisterProtocol() {
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, Constants.Url.H5_REGISTER_PROTOCOL);
        bundle.putString(Html5Activity.KEY_TITLE, getString(R.string.register_protocol));
        NavigationUtil.toHtml5(getActivity(), bundle);
    }

    void onRootLayoutClick() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard when the background is tapped.
        imm.hideSoftInputFromWindow(mScrollView.getWindowToken(), 0);
    }

    @Override
    public void execCountDown() {
        mCountDownTimer.start();
    }

    @Override
    public void showInviter(InviteInfo inviteInfo) {
        // Only a non-empty inviter number overwrites the field; otherwise a number already typed
        // stays.
        if (!TextUtils.isEmpty(inviteInfo.getInviterMobile())) {
            mReferrerPhone.setText(inviteInfo.getInviterMobile());
        }
    }

    @Override
    public void registerSuccess() {
        ToastUtil.showShortToast(R.string.register_success);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer and the presenter's subscriptions before the view is destroyed.
        mCountDownTimer.cancel();
        ((RegisterPresenter) mPresenter).unSubscribe();
        super.onDestroyView();
    }
}
