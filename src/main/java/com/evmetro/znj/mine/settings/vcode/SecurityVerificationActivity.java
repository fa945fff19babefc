/*
 * Verifies a code sent for the phone number passed in the launching intent. The presenter's send
 * callback starts a countdown that locks the request button, and submit is enabled once four or
 * more characters are typed. The check is sent to the presenter with a branch chosen from the
 * intent flags. After a successful check, the code is either returned to the caller or forwarded
 * to the activity class named in the intent.
 */
package com.evmetro.znj.mine.settings.vcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;

import java.util.List;

public class SecurityVerificationActivity extends BaseActivity<VerifyCodeContract.Presenter>
    implements VerifyCodeContract.View {

  ToolbarActionbar mToolbar;
  TextView mPhoneTextView;
  EditText mCodeEditText;
  AwesomeTextView mGetCodeButton;
  AwesomeTextView mSecurityButton;

  private CountDownTimer mCountDownTimer;
  private VerifyCodePresenter mPresenter;

  /**
   * These are filled from the launching intent: vCodeType selects the submit branch and the result
   * handling, and targetClassName names the activity opened after success.
   */
  private String phoneStr;
  private String vCodeType;
  private String targetClassName;
  private boolean isFromModifyPwd;
  private String vCode;

  @Override protected void parserIntent() {
    Intent intent = getIntent();
    phoneStr = intent.getStringExtra("intent_key_phone");
    vCodeType = intent.getStringExtra("intent_key_type");
    isFromModifyPwd =
        intent.getBooleanExtra("intent_key_boolean", false); //默认值为false
        targetClassName = intent.getStringExtra("intent_key_string");
  }

  @Override protected void setContentView() {
    setContentView(R.layout.activity_security_verification);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.settings_security_check);
    init();
    initView();
  }

  private void init() {
    // Keeps the request button disabled and shows the remaining count until the countdown ends,
    // which blocks a new request while one is pending.
    mCountDownTimer = new CountDownTimer(60) {

      @Override protected void onStart() {
        mGetCodeButton.setEnabled(false);
      }

      @Override public void onTick(long secondsLeft) {
        String text = Util.getString(R.string.register_reobtain_verification_code, secondsLeft);
        mGetCodeButton.setText(text);
      }

      @Override protected void onFinish() {
        mGetCodeButton.setText(R.string.register_obtain_verification_code);
        mGetCodeButton.setEnabled(true);
      }
    };
    mPresenter = new VerifyCodePresenter(this);
  }

  private void initView() {
    mPhoneTextView.setText(Tool.getPhone(phoneStr));
    new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
      @Override public void onTextChanged(List<EditText> editTexts, boolean hasInput) {
        // '123' keeps submit off and '1234' turns it on; the length counts untrimmed text, while
        // submission trims it.
        if (hasInput) {
          mSecurityButton.setEnabled(
              mCodeEditText.getText().toString().length() >= 4 ? true : false);
        } else {
          mSecurityButton.setEnabled(false);
        }
      }

      @Override public void onEditTextInput(List<EditText> editTexts) {

      }
    }, mCodeEditText);
  }

  void getCode() {
    if (isFromModifyPwd) {
      mPresenter.obtainVerifyCode(phoneStr, vCodeType, 430);
    } else {
      mPresenter.obtainVerifyCode(phoneStr, vCodeType);
    }
  }

  public void onSubmitRequest() {
    vCode = mCodeEditText.getText().toString().trim();
    // isFromModifyPwd is checked first and overrides vCodeType; after it, only an exact
    // 'usersCancel' takes the unregister check.
    if (isFromModifyPwd) {
      mPresenter.checkVerifyCode(phoneStr, vCode, "findPwd");
      return;
    } else if (vCodeType.equals("usersCancel")) {
      mPresenter.checkVerifyCode2UnRegister(phoneStr, vCode, "usersCancel");
    } else {
      mPresenter.checkVerifyCode(phoneStr, vCode);
    }
  }

  @Override public void onCheckVerfiyCodeSuccess() {
    vCode = mCodeEditText.getText().toString().trim();
    // In this case the code goes back to the caller as the result instead of another screen being
    // opened.
    if ("usersCancel".equalsIgnoreCase(vCodeType)) {
      Intent data = new Intent();
      data.putExtra("intent_key_string", vCode);
      setResult(RESULT_OK, data);
      finish();
      return;
    }
    // The incoming intent is reused with its extras and retargeted; if the class is not found,
    // this screen stays open.
    Class targetClass = null;
    try {
      targetClass = Class.forName(targetClassName);
      getIntent().setClass(this, targetClass);
      getIntent().putExtra("intent_key_string", vCode);
      startActivity(getIntent());
      finish();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  @Override public void onSendVerifyCodeCallback() {
    // The countdown starts only when the presenter reports the code as sent, not when the button
    // is tapped.
    mCountDownTimer.start();
  }

  /**
   * Finishing without setResult leaves the caller with RESULT_CANCELED.
   */
  @Override public void onBackPressed() {
    finish();
  }


  @Override protected void onDestroy() {
    // Cancelling the timer stops ticks from touching views after destruction.
    mCountDownTimer.cancel();
    mPresenter.unSubscribe();
    super.onDestroy();
  }
}
