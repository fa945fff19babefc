/*
 * Runs password retrieval's two network steps and reports to the view given to the constructor. It
 * first requests a verification code for a phone number, then checks that code with the "findPwd"
 * action type. The API service is fetched once in the constructor and reused. Both chains are
 * registered with addSubscribe and wrap errors through RxUtil.transformerRetryWhen with mView.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class RetrievePwdPresenter extends VerifyCodePresenter implements RetrievePwdContract.Presenter {

    RetrievePwdContract.View mView;

    private final ApiService mApiService;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String phoneNumber) {
        // The response is parsed into a RetrieveInfo but serves only as a success signal; none of
        // its data reaches the view.
        addSubscribe(mApiService.obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD,
                phoneNumber, 430)
                                .map(RxUtil.transformerJson())
                                .compose(RxUtil.transformerRetryWhen(mView))
                                .subscribeWith(new SimpleDisposableObserver<RetrieveInfo>() {

                                    @Override
                                    public void onNext(RetrieveInfo data) {
                                        // The default handling runs before the view hears of
                                        // success.
                                        super.onNext(data);
                                        mView.obtainVerifyCodeSuccessCallback();
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        // Base error handling runs first, and the view then gets a
                                        // failure callback of its own.
                                        super.onError(throwable);
                                        mView.obtainVerifyCodeErrorCallback();
                                    }
                                }));
    }

    @Override
    public void checkVerifyCode(String phoneNumber, String verifyCode) {
        // Unlike LoginPresenter.submitLoginRequest2, this call passes mView to the inherited
        // helper. The emitted Boolean is ignored, so any emission triggers
        // checkVerifyCodeCallback.
        addSubscribe(
                super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phoneNumber, verifyCode,
                        "findPwd", mView)
                     .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                         @Override
                         public void onNext(Boolean passed) {
                             mView.checkVerifyCodeCallback();
                         }
                     }));
    }
}
