/*
 * Fills the phone from the intent, and the presenter answers through three callbacks. On the code
 * request the button is disabled at once: a successful request starts the countdown and an error
 * enables the button again. A checked code opens the reset page, with phone and code in its query,
 * and closes this screen.
 */
package com.evmetro.znj.login.retrieve;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Retrieve password: a "findPwd" code to the phone, its check, then the H5 page that sets the new
 * password.
 */
public class RetrievePasswordActivity extends BaseActivity<RetrievePwdContract.Presenter>
        implements RetrievePwdContract.View {
    ToolbarActionbar mToolbar;
    EditText mPhoneEditText;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    Button mNextButton;

    private CountDownTimer mCountDownTimer;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_retrieve_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.retrieve_title);
        // The key has the same value as LoginActivity.KEY_PHONE, under which the password form
        // passes the typed phone.
        mPhoneEditText.setText(getIntent().getStringExtra("intent_key_phone"));
        setPresenter(new RetrievePwdPresenter(this));
        mCountDownTimer = CountDownTimer.onButton(mObtainVerifyCode);
    }

    void obtainVerifyCode() {
        // Disabled before the request so that repeated taps send nothing more while waiting;
        // obtainVerifyCodeErrorCallback enables it again.
        mObtainVerifyCode.setEnabled(false);
        mPresenter.obtainVerifyCode(mPhoneEditText.getText().toString().trim());
    }

    void onNextStep() {
        mPresenter.checkVerifyCode(mPhoneEditText.getText().toString().trim(),
                mVerifyCodeEditText.getText().toString().trim());
    }

    @Override
    public void obtainVerifyCodeSuccessCallback() {
        mCountDownTimer.start();
    }

    @Override
    public void obtainVerifyCodeErrorCallback() {
        mObtainVerifyCode.setEnabled(true);
    }

    @Override
    public void checkVerifyCodeCallback() {
        Bundle bundle = new Bundle();
        // For example, phone 13800000000 and code 1234 give H5_RESET_PASSWORD followed by
        // "?mobile=13800000000&code=1234"; both values are the trimmed text of the fields.
        bundle.putString(Html5Activity.KEY_URL, Constants.Url.H5_RESET_PASSWORD + "?mobile="
                + mPhoneEditText.getText().toString().trim() + "&code=" + mVerifyCodeEditText.getText().toString().trim());
        bundle.putString(Html5Activity.KEY_TITLE, getString(R.string.retrieve_title));
        NavigationUtil.toHtml5(this, bundle);
        // Finishing here means going back from the page does not return to this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The cast is needed because unSubscribe lives on RetrievePwdPresenter, not on the
        // contract.
        mCountDownTimer.cancel();
        ((RetrievePwdPresenter) mPresenter).unSubscribe();
        super.onDestroy();
    }
}
