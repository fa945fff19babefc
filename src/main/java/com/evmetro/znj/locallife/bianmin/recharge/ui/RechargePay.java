package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.Activity;

import com.evmetro.znj.locallife.bianmin.recharge.bean.RechargeOrder;

/**
 * Pays a bill's or a recharge's order through MMPay and shows how it went.
 */
class RechargePay {
    static void pay(Activity activity, RechargeOrder order) {
    }
}
