/*
 * Unregisters the account in two steps. Submitting starts SecurityVerificationActivity for a
 * result, passing the user's phone and the type usersCancel. An OK result brings back a string
 * extra, which is sent with the uid and phone to the unregister URL. When the server answers, the
 * user is logged out, a toast shows and the screen closes. The agreement link opens its H5 page,
 * titled with the link's own text.
 */
package com.evmetro.znj.mine.settings.unregister;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Unregister: once the agreement is accepted, the user passes the security verification with type
 * usersCancel, and the code it hands back unregisters the account.
 */
public class UnRegisterActivity extends BaseActivity {
    /**
     * This request code matches the verification result to this screen in onActivityResult.
     */
    private static final int REQUEST_VERIFY = 1;

    ToolbarActionbar mToolbar;
    ImageView mCheckbox;
    PlaceHolderTextView mUnRegisterAgreement;
    Button mSubmitButton;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_un_register);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.unregister_title);
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // The box is an ImageView, so its selected state stands for ticked and switches the submit
        // button on and off with it.
        mSubmitButton.setEnabled(mCheckbox.isSelected());
    }

    void onClickUnRegisterAgreement() {
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, Constants.Url.H5_UNREGISTER_AGREEMENT);
        bundle.putString(Html5Activity.KEY_TITLE, mUnRegisterAgreement.getText().toString());
        NavigationUtil.toHtml5(this, bundle);
    }

    void onSubmit() {
        Intent intent = new Intent(this, SecurityVerificationActivity.class);
        intent.putExtra("intent_key_phone", LoginManager.getMobile());
        intent.putExtra("intent_key_type", "usersCancel");
        startActivityForResult(intent, REQUEST_VERIFY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled verification or any other request leaves the account untouched; data is read
        // only after this check, since it can be null when the result is not OK.
        if (requestCode != REQUEST_VERIFY || resultCode != RESULT_OK) {
            return;
        }
        RetrofitManager.getInstance().getApiService()
                .unRegister(Constants.Url.UNREGISTER, LoginManager.getUid(), LoginManager.getMobile(),
                        data.getStringExtra("intent_key_string"))
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean done) {
                        // Logging out only in onNext means a failed call leaves the user logged
                        // in.
                        LoginManager.logout();
                        ToastUtil.showShortToast(R.string.unregister_success);
                        finish();
                    }
                });
    }
}
