/*
 * Runs the registration screen's network steps with RxJava and reports results to the
 * RegisterContract.View it was built with. Each action chains requests with flatMap, so a later
 * request starts only after the earlier one emits. The RxUtil map steps unwrap the JSON responses,
 * transformError handles failures in one place, and applySchedulers sets the threads before the
 * view is touched. Every chain ends in a SimpleDisposableObserver that is passed to addSubscribe.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter {
    private RegisterContract.View mRegisterView;
    private final UserService mApiService;

    public RegisterPresenter(RegisterContract.View view) {
        mRegisterView = view;
        // Inviter lookups and account creation go through this user service, while the verify-code
        // calls use the general API service fetched on each call.
        mApiService = RetrofitManager.getInstance().getUserService();
        // Called last so the view receives a presenter whose fields are already set.
        mRegisterView.setPresenter(this);
    }

    @Override
    public void obtainVerifyCode(final String mobile) {
        // Two requests in sequence: send the code, then look up the inviter for the same number.
        // The Boolean from the first step is ignored; only its emission triggers the lookup, so if
        // sending fails the lookup never runs and the countdown never starts.
        SimpleDisposableObserver<InviteInfo> disposableObserver = RetrofitManager.getInstance().getApiService().obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, mobile, "sendcode", 430)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean aBoolean) throws Exception {
                        return mApiService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", mobile)
                                .subscribeOn(Schedulers.io());
                    }
                })
                .map(RxUtil.<InviteInfo>transformerJson())
                .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers())
                .compose(RxUtil.<InviteInfo>applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    @Override
                    public void onNext(InviteInfo inviteInfo) {
                        // The countdown starts only after both requests succeed, and before the
                        // inviter is shown.
                        mRegisterView.execCountDown();
                        mRegisterView.showInviter(inviteInfo);
                    }
                });
        addSubscribe(disposableObserver);
    }

    @Override
    public void queryInviter(String mobile) {
        // Same inviter lookup as in obtainVerifyCode but without the loading indicator, so the
        // view shows no progress for it.
        SimpleDisposableObserver<InviteInfo> disposableObserver = mApiService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", mobile)
                .map(RxUtil.<InviteInfo>transformerJson())
                .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    @Override
                    public void onNext(InviteInfo inviteInfo) {
                        mRegisterView.showInviter(inviteInfo);
                    }
                });
        addSubscribe(disposableObserver);
    }

    @Override
    public void register(final String mobile, final String verifyCode, final int inviterType, final String inviterPhone, final String pwd) {
        // Three steps, each waiting on the one before: check the code with the server, create the
        // account, then fetch the user's info through LoginManager with the same number and
        // password. A rejected code stops the chain before any account request is sent.
        SimpleDisposableObserver<UserInfo> disposableObserver = RetrofitManager.getInstance().getApiService().checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE, "register", mobile, verifyCode)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                        return mApiService.register(Constants.Url.REGISTER, 0, mobile, verifyCode, inviterType, inviterPhone, pwd, 2, 430)
                                .map(RxUtil.<Boolean>transformerBaseJson())
                                .subscribeOn(Schedulers.io());
                    }
                }).flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(Boolean aBoolean) throws Exception {
                        return LoginManager.getUserInfo(mobile, pwd);
                    }
                }).onErrorResumeNext(RxUtil.<UserInfo>transformError())
                .compose(RxUtil.<UserInfo>applySchedulers())
                .compose(RxUtil.<UserInfo>applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Reached only when all three steps emitted; the UserInfo itself is not
                        // passed on to the view.
                        mRegisterView.registerSuccess();
                    }
                });
        addSubscribe(disposableObserver);
    }

    @Override
    public void getData() {

    }
}
