/*
 * Runs the day's sign-in through an ad. loadAd fetches the ad at mAdIndex; showAd shows its image
 * and counts down its seconds, keeping the sign-in controls hidden until the countdown finishes.
 * toNextAd moves to the next index and loads again. toSign needs the protocol box checked, then
 * signs in against the current ad and switches to the done panel with the reward and balance.
 * mTimer is replaced for each ad and cancelled on destroy.
 */
package com.evmetro.znj.locallife.sign;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.sign.bean.SignAdBean;
import com.evmetro.znj.locallife.sign.bean.SignResultBean;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Signing in for the day: an ad shows for its seconds, then the user (having agreed to the
 * protocol) signs in and is shown the day's reward.
 */
public class SignAdActivity extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    SimpleDraweeView signPicIv;
    LinearLayout adCheckBoxLl;
    TextView signProtocolTv;
    LinearLayout signAdDetail;
    TextView signNextTv;
    TextView signToDetail;
    TextView sign_ad_countdown_tv;
    LinearLayout signAdCountDown;
    LinearLayout signHasDoneLl;
    TextView tv_sign_ad_done;
    LinearLayout signAdSignLayout;
    LinearLayout signAdSignBtn;
    CheckBox signCheckBox;

    private SignAdBean mAd;
    /**
     * Index of the ad to ask the server for; it starts at 0 and changes only in toNextAd.
     */
    private int mAdIndex;
    private CountDownTimer mTimer;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_ad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText(R.string.sign_ad_title);
        backIv.setOnClickListener(v -> finish());
        loadAd();
    }

    private void loadAd() {
        RetrofitManager.getInstance().getApiService().getSignAd(Constants.Url.SIGN_AD, LoginManager.getUid(), mAdIndex)
                .map(RxUtil.<SignAdBean>transformerJson())
                .compose(RxUtil.<SignAdBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<SignAdBean>(this) {
                    @Override
                    public void onNext(SignAdBean ad) {
                        showAd(ad);
                    }
                });
    }

    private void showAd(SignAdBean ad) {
        mAd = ad;
        signPicIv.setImageURI(ad.image);
        signAdSignLayout.setVisibility(View.GONE);
        signAdCountDown.setVisibility(View.VISIBLE);
        // The earlier ad's timer is cancelled so it cannot show the sign-in layout in the middle
        // of the new countdown.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The total time is the ad's seconds in milliseconds, with a tick every second.
        mTimer = new CountDownTimer(ad.seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Dividing by 1000 and adding 1 rounds the remaining time up: 4,999 ms left shows
                // 5, and 999 ms shows 1.
                sign_ad_countdown_tv.setText(getString(R.string.sign_ad_countdown, millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                signAdCountDown.setVisibility(View.GONE);
                signAdSignLayout.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    void toNextAd() {
        mAdIndex++;
        loadAd();
    }

    void toAdDetail() {
        // mAd is read without a check, so an ad must have loaded first.
        NavigationUtil.toCommonAd(this, mAd.toAdBean());
    }

    void toSignProtocolActivity() {
        NavigationUtil.toHtml5(this, Constants.Url.H5_SIGN_PROTOCOL, getString(R.string.sign_protocol));
    }

    void toSign() {
        // With the protocol box unchecked, a toast shows and no request is sent.
        if (!signCheckBox.isChecked()) {
            ToastUtil.showShortToast(R.string.sign_agree_protocol);
            return;
        }
        // The sign-in names the ad currently shown, by mAd.id.
        RetrofitManager.getInstance().getApiService().sign(Constants.Url.SIGN_IN, LoginManager.getUid(), mAd.id)
                .map(RxUtil.<SignResultBean>transformerJson())
                .compose(RxUtil.<SignResultBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<SignResultBean>(this) {
                    @Override
                    public void onNext(SignResultBean result) {
                        signAdSignLayout.setVisibility(View.GONE);
                        adCheckBoxLl.setVisibility(View.GONE);
                        signHasDoneLl.setVisibility(View.VISIBLE);
                        tv_sign_ad_done.setText(getString(R.string.sign_ad_done, result.reward, result.balance));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            // Cancelling stops the countdown, so onFinish does not change the views of a destroyed
            // activity.
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
