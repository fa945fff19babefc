package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The steps every request shares: unwrapping the server's envelope, mapping errors, threads and
 * the loading indicator.
 */
public class RxUtil {
    /** Network failures are tried again this many times before the error is shown. */
    private static final int RETRY_TIMES = 2;

    /** Checks the envelope only: a request whose answer carries no data yields true. */
    @SuppressWarnings("unchecked")
    public static <T> Function<JsonCallback<T>, T> transformerBaseJson() {
        // The data is never read. The unchecked cast means T must be able to hold a Boolean, or
        // the subscriber fails with a ClassCastException.
        return json -> {
            checkSuccess(json);
            return (T) Boolean.TRUE;
        };
    }

    /** Checks the envelope and hands on its data. */
    public static <T> Function<JsonCallback<T>, T> transformerJson() {
        return json -> {
            checkSuccess(json);
            // RxJava 2 does not allow null from map. A successful answer whose data is null
            // reaches onError as a NullPointerException, not onNext.
            return json.getData();
        };
    }

    private static void checkSuccess(JsonCallback<?> json) throws ApiException {
        if (!json.isSuccess()) {
            // Carries the server's own code and message on to onError.
            throw new ApiException(json.getCode(), json.getMsg());
        }
    }

    public static <T> Function<Throwable, ObservableSource<T>> transformError() {
        return throwable -> Observable.error(ExceptionEngine.handleException(throwable));
    }

    /** Requests run on the io threads; their results arrive on the main thread. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // The request runs on the io threads and the result is handled on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Shows the view's loading indicator while the request runs. */
    public static <T> ObservableTransformer<T, T> applyLoadingIndicator(final BaseView view) {
        // Composed after applySchedulers, so the show runs on the thread that subscribes and the
        // hide runs after the result has reached the main thread. With a null view, no indicator
        // is shown.
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (view != null) {
                        view.showLoadingIndicator();
                    }
                })
                .doFinally(() -> {
                    if (view != null) {
                        view.hideLoadingIndicator();
                    }
                });
    }

    /**
     * The whole chain for a screen's request: network failures are tried again, errors are mapped,
     * results come to the main thread, and the loading indicator shows meanwhile.
     */
    public static <T> ObservableTransformer<T, T> transformerRetryWhen(final BaseView view) {
        // retry comes before the error mapping, so it sees the raw IOException; after
        // ExceptionEngine the error would no longer match. With RETRY_TIMES at 2, a request is
        // made up to three times. An ApiException from the envelope is never retried.
        return upstream -> upstream
                .retry(RETRY_TIMES, throwable -> throwable instanceof IOException)
                .onErrorResumeNext(RxUtil.<T>transformError())
                .compose(RxUtil.<T>applySchedulers())
                .compose(RxUtil.<T>applyLoadingIndicator(view));
    }
}
