/*
 * Builds cold RxJava Observables that request or check phone verification codes through the API
 * service held by the RetrofitManager singleton. Each method maps the raw response through
 * RxUtil.transformerBaseJson into a Boolean. The methods differ in how they handle errors and
 * threads. The overloads taking a BaseView replace errors through ExceptionEngine and compose
 * RxUtil's scheduler and loading-indicator transformers, while the rest at most subscribe on the
 * io scheduler. No request is sent until the caller subscribes.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodePresenter extends RxPresenter {

    /**
     * No onErrorResumeNext is applied, so errors reach the subscriber unconverted. Subscription
     * runs on Schedulers.io() and no observeOn is added, so the caller chooses the thread that
     * receives the result.
     */
    public Observable<Boolean> obtainVCode(String phone, String type) {
        return RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(phone, type)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Any failure, from the call itself or from the map step, is replaced by the throwable that
     * ExceptionEngine.handleException returns. The scheduler transformer and then the view's
     * loading-indicator transformer are composed after it, in that order.
     */
    public Observable<Boolean> obtainVCode(String phone, String type, BaseView view) {
        return RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(phone, type)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * Same chain as the view overload above, except that the API call also receives key and the
     * fixed value 430 as extra arguments.
     */
    public Observable<Boolean> obtainVCode(String phone, String type, String
            key, BaseView view) {
        return RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(phone, type, key, 430)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * Like the first obtainVCode, errors pass through unconverted and only io subscription is
     * applied.
     */
    public Observable<Boolean> checkVCode(String phone, String code) {
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(phone, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkVCode(String phone, String code, BaseView view) {
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(phone, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * Parameters arrive as phone, verifyPwd, codeType, code but reach the API as phone, code,
     * verifyPwd, codeType, so callers must keep this order. Errors are converted through
     * ExceptionEngine, but only subscribeOn is applied, with no loading indicator and no
     * observeOn.
     */
    public Observable<Boolean> checkVCode(String phone, String verifyPwd, String
            codeType, String code) {
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(phone, code, verifyPwd, codeType)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reorders the arguments the same way as the four-argument overload, then adds the scheduler
     * and loading-indicator transformers bound to view.
     */
    public Observable<Boolean> checkVCode(String phone, String verifyPwd, String
            codeType, String code, BaseView view) {
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(phone, code, verifyPwd, codeType)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    @Override
    public void getData() {

    }
}
