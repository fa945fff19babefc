package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.Activity;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.bianmin.recharge.bean.RechargeOrder;
import com.evmetro.znj.util.ToastUtil;
import com.lorverio.lib.mmpay.MMPay;

/**
 * Pays a bill's or a recharge's order through MMPay (WeChat pay) and shows WeChat's answer; only
 * that answer tells it paid.
 */
class RechargePay {
    static void pay(Activity activity, RechargeOrder order) {
        // errCode 0 is WeChat's success code; any other value, a cancel included, shows the unpaid
        // text with errMsg.
        MMPay.wxPay(activity, order.pay, (errCode, errMsg) -> ToastUtil.showShortToast(errCode == 0
                ? activity.getString(R.string.recharge_paid, order.orderNo)
                : activity.getString(R.string.recharge_unpaid, order.orderNo, errMsg)));
    }
}
