/*
 * Forwards the error code and message passed to onResp to the share listener held by MMPay,
 * skipping the call when none is registered.
 */
package com.lorverio.zaibaoding.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXEntryActivity extends WXEntryBaseActivity {

    @Override
    public void onResp(int errCode, String errMsg) {

        if (MMPay.getShareListener() != null) {
            MMPay.getShareListener().onShareResult(errCode, errMsg);
        }

    }

}
