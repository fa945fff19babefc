/*
 * onCreate sets up the toolbar, creates the LoginPresenter and puts the first form in the
 * container; later the forms call showPwdLogin or showSmsLogin to swap themselves. Each switch
 * goes through show(), which replaces the container at once and hides this screen's toolbar for
 * the pattern form. The presenter reports back through showLoginSuccess, which closes the screen
 * with RESULT_OK, or through the multiple-accounts answer, which moves the current form's phone
 * and input to the SMS form.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * The login screen: hosts the password, SMS and unlock-pattern logins and switches between them.
 * The pattern login comes first when the saved user has set a pattern; the fingerprint check
 * covers the password login when the settings turned it on.
 */
public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {
    /**
     * Argument keys written by arguments() and read back by the password and SMS forms in
     * onViewCreated; a null value simply reads back as null.
     */
    static final String KEY_PHONE = "intent_key_phone";
    static final String KEY_PASSWORD = "intent_key_password";

    private ToolbarActionbar mToolbar;
    private LoginPresenter mLoginPresenter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.title_login);
        mToolbar.setRightText(getString(R.string.login_to_register), R.color.color_e53a37_red, 0,
                v -> NavigationUtil.toRegister(this, null));
        // Kept as the concrete LoginPresenter because setPhoneSmsView, setIllegalPhoneView,
        // getUserInfo as a callback and unSubscribe are used on it here.
        mLoginPresenter = new LoginPresenter(this);
        setPresenter(mLoginPresenter);
        // Cases: a saved user with fingerprint on gets the password form prefilled with the saved
        // mobile; a saved user without fingerprint but with a pattern gets the pattern form;
        // anyone else gets an empty password form.
        boolean fingerprint = LoginManager.checkLoginState() && LoginManager.isFingerprintOn();
        if (!fingerprint && LoginManager.checkLoginState() && LoginManager.getLockPattern() != null) {
            UnLockPatternLoginFragment fragment = new UnLockPatternLoginFragment();
            fragment.setPresenter(mPresenter);
            show(fragment, null);
        } else {
            showPwdLogin(fingerprint ? LoginManager.getMobile() : null);
        }
        if (fingerprint) { // its "switch way" uncovers the password login beneath
            // A passed fingerprint check calls the presenter's getUserInfo, the same call a
            // correct unlock pattern makes.
            FingerprintValifyLayout.show(this, LoginManager.getMobile(), mLoginPresenter::getUserInfo);
        }
    }

    void showPwdLogin(String phone) {
        PhonePwdLoginFragment fragment = new PhonePwdLoginFragment();
        fragment.setPresenter(mPresenter);
        show(fragment, arguments(phone, null));
    }

    /** A password given means the phone must be verified by code before that password login. */
    void showSmsLogin(String phone, String password) {
        PhoneSmsLoginFragment fragment = new PhoneSmsLoginFragment();
        // The SMS form is registered as both the SMS view and the illegal-phone view, so either
        // kind of code-request answer reaches it.
        mLoginPresenter.setPhoneSmsView(fragment);
        mLoginPresenter.setIllegalPhoneView(fragment);
        show(fragment, arguments(phone, password));
    }

    private static Bundle arguments(String phone, String password) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PHONE, phone);
        bundle.putString(KEY_PASSWORD, password);
        return bundle;
    }

    private void show(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        // The pattern form has its own toolbar, so this screen's toolbar is hidden only while that
        // form is shown.
        mToolbar.setVisibility(fragment instanceof UnLockPatternLoginFragment ? View.GONE : View.VISIBLE);
        // commitNow attaches the form synchronously, so findFragmentById in
        // onFailureForLoginMultipleAccounts sees the form that is actually on screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commitNow();
    }

    @Override
    public void showLoginSuccess() {
        ToastUtil.showShortToast(R.string.login_success);
        // RESULT_OK lets the screen that opened login know it succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFailureForLoginMultipleAccounts() {
        ToastUtil.showShortToast(R.string.login_multiple_accounts);
        // The cast expects a password or SMS form in the container; from the password form the
        // typed password becomes the SMS form's mPassword, so that form verifies the phone by code
        // and then logs in with submitLoginRequest2.
        BaseLoginFragment current = (BaseLoginFragment) getSupportFragmentManager().findFragmentById(R.id.login_container);
        showSmsLogin(current.getPhone(), current.getInput());
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the activity is torn down.
        mLoginPresenter.unSubscribe();
        super.onDestroy();
    }
}
