package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.os.Bundle;

import com.evmetro.znj.util.NavigationUtil;

/**
 * Pays an order the server answered: one already paid goes on at once; otherwise the pay result
 * is awaited on the waiting-payment screen.
 */
public class OrderPay {
    public static void pay(Activity activity, OrderDetail order, Runnable onPaid) {
        if (order.status != OrderDetail.STATUS_UNPAID) {
            onPaid.run();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(OrderDetail.KEY_ORDER_NO, order.orderNo);
        NavigationUtil.toWaitingPayment(activity, bundle);
    }
}
