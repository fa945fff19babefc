/*
 * Sends and checks verification codes for the screen behind VerifyCodeContract.View, registering
 * each request with addSubscribe. Every send variant reports through SentObserver to
 * onSendVerifyCodeCallback, and every check variant reports through CheckedObserver to
 * onCheckVerfiyCodeSuccess. The versioned send builds its own request to the obtain URL, while the
 * other variants use the base class's obtainVCode and checkVCode.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Drives the security verification screen: sends the code and checks it, telling the view of
 * each success; errors are shown on the view.
 */
public class VerifyCodePresenter extends com.evmetro.znj.common.presenter.VerifyCodePresenter
        implements VerifyCodeContract.Presenter {
    private final VerifyCodeContract.View mView;

    public VerifyCodePresenter(VerifyCodeContract.View view) {
        mView = view;
    }

    public void obtainVerifyCode(String phone, String type) {
        addSubscribe(obtainVCode(phone, type, mView).subscribeWith(new SentObserver()));
    }

    public void obtainVerifyCode(String phone, String type, int version) {
        // Besides the phone and type, this request also passes the version, and the reply goes
        // through the same map and retry steps as in the other screens.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, version)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(mView))
                .subscribeWith(new SentObserver()));
    }

    public void checkVerifyCode(String phone, String code) {
        addSubscribe(checkVCode(phone, code, mView).subscribeWith(new CheckedObserver()));
    }

    public void checkVerifyCode(String phone, String code, String type) {
        addSubscribe(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, code, type, mView)
                .subscribeWith(new CheckedObserver()));
    }

    public void checkVerifyCode2UnRegister(String phone, String code, String type) {
        // This behaves the same as checkVerifyCode with a type and adds nothing of its own.
        checkVerifyCode(phone, code, type);
    }

    /**
     * This is an inner class so that it can reach mView, both for the callback and for the base
     * observer.
     */
    private class SentObserver extends SimpleDisposableObserver<Boolean> {
        SentObserver() {
            super(mView);
        }

        @Override
        public void onNext(Boolean sent) {
            mView.onSendVerifyCodeCallback();
        }
    }

    private class CheckedObserver extends SimpleDisposableObserver<Boolean> {
        CheckedObserver() {
            super(mView);
        }

        @Override
        public void onNext(Boolean passed) {
            mView.onCheckVerfiyCodeSuccess();
        }
    }
}
