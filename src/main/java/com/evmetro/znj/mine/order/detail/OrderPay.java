package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import com.evmetro.znj.mine.order.MineApi;

import com.evmetro.znj.util.NavigationUtil;
import com.lorverio.lib.mmpay.MMPay;

/**
 * Pays an order the server answered: one already paid (from the balance) goes on at once, the
 * others through WeChat (MMPay). Only WeChat's answer "paid" goes on; any other answer leaves the
 * order to the waiting-payment screen.
 */
public class OrderPay {
    /**
     * Any status other than unpaid runs onPaid at once without WeChat, e.g. an order paid from the
     * balance.
     */
    public static void pay(final Activity activity, final OrderDetail order, final Runnable onPaid) {
        if (order.status != OrderDetail.STATUS_UNPAID) {
            onPaid.run();
            return;
        }
        MMPay.wxPay(activity, order.payInfo, (errCode, errMsg) -> {
            // Clears MMPay's callback as soon as an answer comes, so it is not left set to this
            // order.
            MMPay.setPayCallback(null);
            // Only 0 counts as paid. Cancel and failure both go to the waiting-payment screen.
            if (errCode == 0) {
                onPaid.run();
            } else {
                NavigationUtil.toWaitingPayment(activity, MineApi.orderExtras(order.orderNo));
            }
        });
    }
}
