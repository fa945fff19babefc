/*
 * Shows the user's sign-in home data and leads to the ad sign-in, history, balance and reward
 * pages. The request runs in onResume, so coming back from SignAdActivity fetches the data again.
 * show then refreshes the avatar, weather, balance and reward texts and sets the sign button from
 * signedToday.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.sign.bean.SignHomeBean;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The sign-in home: the user's rewards and today's weather; signing in goes through an ad
 * (SignAdActivity). It reloads each time it shows.
 */
public class SignHomeActivity extends BaseActivity {
    ChartView signChart;
    StickScrollView signhomeScrollview;
    SignTitleLayout signTitleLayout;
    TextView weatherDes;
    SimpleDraweeView userImg;
    TextView userName;
    SimpleDraweeView weatherIcon;
    TextView weatherTemp;
    Button signButton;
    TextView userBalance;
    TextView yesterdayRewardRate;
    TextView yesterdayRewardBalance;
    TextView totalReward;
    CommonAdView adView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The response passes through RxUtil's JSON and retry transformers before show receives
        // it.
        RetrofitManager.getInstance().getApiService().getSignHome(Constants.Url.SIGN_HOME, LoginManager.getUid())
                .map(RxUtil.<SignHomeBean>transformerJson())
                .compose(RxUtil.<SignHomeBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<SignHomeBean>(this) {
                    @Override
                    public void onNext(SignHomeBean home) {
                        show(home);
                    }
                });
    }

    private void show(SignHomeBean home) {
        userImg.setImageURI(home.avatar);
        userName.setText(home.userName);
        weatherIcon.setImageURI(home.weatherIcon);
        weatherDes.setText(home.weatherDes);
        weatherTemp.setText(home.weatherTemp);
        userBalance.setText(home.balance);
        yesterdayRewardRate.setText(home.yesterdayRate);
        yesterdayRewardBalance.setText(home.yesterdayReward);
        totalReward.setText(home.totalReward);
        // A user already signed in today gets a disabled button with the done text; otherwise the
        // button is enabled with the sign-now text.
        signButton.setEnabled(!home.signedToday);
        signButton.setText(home.signedToday ? R.string.sign_done : R.string.sign_now);
    }

    void toSignAdActivity() {
        // The sign-in result appears here on the next onResume, when the home data is fetched
        // again.
        startActivity(new Intent(this, SignAdActivity.class));
    }

    void signHistoryClick() {
        NavigationUtil.toHtml5(this, Constants.Url.H5_SIGN_HISTORY, getString(R.string.sign_history));
    }

    void toBalance() {
        // The balance recharge navigation gets a null bundle.
        NavigationUtil.toBalanceRecharge(this, null);
    }

    void toSignReward() {
        NavigationUtil.toHtml5(this, Constants.Url.H5_SIGN_REWARD, getString(R.string.sign_reward));
    }
}
