/*
 * Gathers static helpers the mine screens share. request() runs a server call and hands only its
 * unwrapped data to an Answer callback; the other helpers build navigation extras, format amounts,
 * offer a pick-list dialog and watch text edits. Screens pass orderExtras() results to
 * NavigationUtil, and the order screens here read the same KEY_ORDER_NO back in parserIntent.
 */
package com.evmetro.znj.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.Locale;

import io.reactivex.Observable;

/**
 * The mine area's requests (the answer's data goes to the screen, a refusal is shown on it) and
 * what its screens share.
 */
public class MineApi {
    public interface Answer<T> {
        void onAnswer(T data);
    }

    public static ApiService api() {
        return RetrofitManager.getInstance().getApiService();
    }

    public static <T> void request(Observable<JsonCallback<T>> call, BaseView view, final Answer<T> answer) {
        // The JsonCallback wrapper is first turned into its data, then the retry transformer tied
        // to the view is applied. Only onNext is overridden, so anything else goes through
        // SimpleDisposableObserver's own handling for that view.
        call.map(RxUtil.<T>transformerJson())
                .compose(RxUtil.<T>transformerRetryWhen(view))
                .subscribe(new SimpleDisposableObserver<T>(view) {
                    @Override
                    public void onNext(T data) {
                        answer.onAnswer(data);
                    }
                });
    }

    public static String money(double amount) {
        // Locale.US fixes the decimal point whatever the device locale, with always two places:
        // 12.5 gives "12.50" and 7 gives "7.00".
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The extras of a screen about the given order. */
    public static Bundle orderExtras(String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString(OrderDetail.KEY_ORDER_NO, orderNo);
        return bundle;
    }

    public static void toGoodsDetail(Context context, int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_goods_id", goodsId);
        NavigationUtil.toProductDetail(context, bundle);
    }

    /** Lets the user pick one of the array's items into the view. */
    public static void pick(final TextView view, int array) {
        final String[] items = view.getResources().getStringArray(array);
        // which is the tapped row's index in items, so the view gets that exact string.
        new AlertDialog.Builder(view.getContext()).setItems(items, (dialog, which) -> view.setText(items[which])).show();
    }

    public static void onTextChanged(TextView view, final Runnable onChange) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged runs the callback, once per change, including changes made
                // through setText.
                onChange.run();
            }
        });
    }
}
