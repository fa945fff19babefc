/*
 * Forwards the error code and message passed to onResp to the pay callback held by MMPay, and does
 * nothing when no callback is registered.
 */
package com.lorverio.zaibaoding.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXPayEntryActivity extends WXEntryBaseActivity {

    @Override
    public void onResp(int errCode, String errMsg) {

        if (MMPay.getPayCallback() != null) {
            MMPay.getPayCallback().onPayResult(errCode, errMsg);
        }
    }

}
