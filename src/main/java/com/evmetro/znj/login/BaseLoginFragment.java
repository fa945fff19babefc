package com.evmetro.znj.login;

import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.widget.ClearEditText;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * What the password and SMS login forms share: the phone, the second input (password or code) and
 * the login button.
 */
public abstract class BaseLoginFragment extends BaseFragment<LoginContract.Presenter> {
    @BindView(R.id.login_phone)
    ClearEditText mPhoneEditText;
    @BindView(R.id.login_input)
    ClearEditText mInputEditText;
    @BindView(R.id.login_submit)
    Button mLoginButton;

    /**
     * Each form decides what a click sends; the base only binds the shared submit button to it.
     */
    @OnClick(R.id.login_submit)
    abstract void onLoginClick();

    /**
     * Trimmed, so stray spaces never reach a request; an empty field gives an empty string.
     */
    String getPhone() {
        return mPhoneEditText.getText().toString().trim();
    }

    String getInput() {
        return mInputEditText.getText().toString().trim();
    }
}
