package com.evmetro.znj.common;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer whose subclasses only write onNext: errors are shown, on the given view when there is
 * one, else as a toast.
 */
public abstract class SimpleDisposableObserver<T> extends DisposableObserver<T> {
    /**
     * Stays null when the no-argument constructor is used; errors then show as a toast.
     */
    private BaseView mView;

    public SimpleDisposableObserver() {
    }

    public SimpleDisposableObserver(BaseView view) {
        mView = view;
    }

    @Override
    public void onError(Throwable e) {
        // Both paths show the same text, built by ExceptionEngine from the error.
        String message = ExceptionEngine.handleException(e).getMessage();
        if (mView != null) {
            mView.showError(message);
        } else {
            ToastUtil.showShortToast(message);
        }
    }

    /**
     * The end of a stream needs no handling here.
     */
    @Override
    public void onComplete() {
    }

    /** Nothing shared to do with a result; subclasses act on it. */
    @Override
    public void onNext(T t) {
    }
}
