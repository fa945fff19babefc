package com.evmetro.znj.mine.order;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;

/**
 * The mine area's requests: the answer's data goes to the screen, a refusal is shown on it.
 */
public class MineApi {
    /** What a screen does with an answer. */
    public interface Answer<T> {
        void onAnswer(T data);
    }

    public static ApiService api() {
        return RetrofitManager.getInstance().getApiService();
    }

    public static <T> void request(Observable<JsonCallback<T>> call, BaseView view, final Answer<T> answer) {
        call.map(RxUtil.<T>transformerJson())
                .compose(RxUtil.<T>transformerRetryWhen(view))
                .subscribe(new SimpleDisposableObserver<T>(view) {
                    @Override
                    public void onNext(T data) {
                        answer.onAnswer(data);
                    }
                });
    }
}
