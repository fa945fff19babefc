/*
 * Turns login actions from up to three views into Rx requests registered with addSubscribe, then
 * reports each result back to the right view. The main View comes from the constructor, and a
 * PhoneSmsView and an IllegalPhoneView are attached later through their setters. Password login,
 * password-plus-code login and code-check-then-password login all end in mView.showLoginSuccess.
 * The SMS code request instead tells the PhoneSmsView whether the number belongs to a new user.
 * Each chain composes RxUtil.transformerRetryWhen with the view that should receive its retries
 * and errors, so setPhoneSmsView must run before obtainVerifyCodeBySmsLogin, which uses
 * mPhoneSmsView without a null check.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class LoginPresenter extends VerifyCodePresenter implements LoginContract.Presenter {
    private LoginContract.View mView;

    /**
     * Both stay null until their setters run; only mIllegalPhoneView is null-checked before use.
     */
    private LoginContract.PhoneSmsView   mPhoneSmsView;
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    /**
     * Links the view both ways so it can call back into this presenter; a null argument fails at
     * the setPresenter call.
     */
    public void setPhoneSmsView(LoginContract.PhoneSmsView phoneSmsView) {
        mPhoneSmsView = phoneSmsView;
        mPhoneSmsView.setPresenter(this);
    }

    public void setIllegalPhoneView(LoginContract.IllegalPhoneView illegalPhoneView) {
        mIllegalPhoneView = illegalPhoneView;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // Cookie attachment is switched on in LoginManager before the server fetch is built, so it
        // is already set when the request goes out.
        LoginManager.setNeedAttachCookie(true);
        addSubscribe(LoginManager.getUserInfoFromServer()
                                 .compose(RxUtil.transformerRetryWhen(mView))
                                 .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                                     @Override
                                     public void onNext(UserInfo userInfo) {
                                         mView.showLoginSuccess();
                                     }
                                 }));
    }

    @Override
    public void obtainVerifyCode(String phoneNumeber, final String actionType) {
        // The inherited obtainVCode helper reports retries and errors to mView. Only the "login"
        // action type notifies the IllegalPhoneView, and only when one is attached; other action
        // types finish without any callback.
        addSubscribe(obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phoneNumeber, actionType, mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean data) {
                        if ("login".equals(actionType)) {
                            if (null != mIllegalPhoneView) {
                                mIllegalPhoneView.sendVerifyCodeSuccess();
                            }
                        }
                    }

                }));
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String phoneNumeber, final String actionType) {
        // Unlike obtainVerifyCode, this call goes straight to the API service, and
        // RxUtil.transformerJson parses the response into a UserStateInfo instead of a Boolean.
        // Retries and errors go to mPhoneSmsView rather than mView.
        addSubscribe(RetrofitManager.getInstance()
                                    .getApiService()
                                    .obtainVerifyCode2(Constants.Url.OBTAIN_VERIFY_CODE,
                                            phoneNumeber, actionType, 430)
                                    .map(RxUtil.transformerJson())
                                    .compose(RxUtil.transformerRetryWhen(mPhoneSmsView))
                                    .subscribeWith(
                                            new SimpleDisposableObserver<UserStateInfo>() {
                                                @Override
                                                public void onNext(UserStateInfo data) {
                                                    mPhoneSmsView.showNewUser(data.isNewUser());
                                                }

                                            }));
    }

    @Override
    public void submitLoginRequest(String phoneNumber, String password) {
        addSubscribe(LoginManager.getUserInfo(phoneNumber, password).compose(
                RxUtil.transformerRetryWhen(mView)).subscribeWith(
                new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException reaches a handler; any other throwable is dropped
                        // here, and neither the view nor super.onError sees it.
                        if (e instanceof ApiException) {
                            // 2017: the phone number is linked to multiple accounts
                            if (2017 == ((ApiException) e).getCode()) {
                                mView.onFailureForLoginMultipleAccounts();
                            } else {
                                super.onError(e);
                            }
                        }
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String phoneNumber, String password, String verifyCode) {
        // The verification code goes to LoginManager in the same login call, with no separate
        // check step as in submitLoginRequest2.
        addSubscribe(LoginManager.getUserInfo(phoneNumber, password, verifyCode)
                                 .compose(RxUtil.transformerRetryWhen(mView))
                                 .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                                     @Override
                                     public void onNext(UserInfo data) {
                                         mView.showLoginSuccess();
                                     }
                                 }));
    }

    @Override
    public void submitLoginRequest2(final String phone, final String password,
            final String verifyCode) {
        // The code is checked first with action type "login", and flatMap starts the password
        // login only after the check emits. The emitted value is not inspected, so any emission
        // proceeds, while an error from the check skips LoginManager.getUserInfo entirely.
        addSubscribe(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, verifyCode,
                "login")
                .flatMap(passed -> LoginManager.getUserInfo(phone, password))
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo data) {
                        mView.showLoginSuccess();
                    }
                }));
    }
}
