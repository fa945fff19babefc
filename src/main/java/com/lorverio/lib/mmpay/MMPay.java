package com.lorverio.lib.mmpay;

import android.content.Context;

import com.lorverio.lib.mmpay.wechatpay.WXPayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay and share results: a caller registers its listener, hands the pay request to WeChat
 * through wxPay(), and WXPayEntryActivity / WXEntryActivity give it WeChat's answer. Nothing here
 * marks an order paid: only WeChat's answer (errCode 0) does.
 */
public class MMPay {
    /** WeChat's answer to a pay request; errCode 0 is paid. */
    public interface PayCallback {
        void onPayResult(int errCode, String errMsg);
    }

    /** WeChat's answer to a share; errCode 0 is shared. */
    public interface ShareListener {
        void onShareResult(int errCode, String errMsg);
    }

    /**
     * These are static, so there is one pay listener and one share listener per process. A later
     * wxPay or setter replaces the earlier one.
     */
    private static PayCallback sPayCallback;
    private static ShareListener sShareListener;
    /**
     * Only wxPay sets this, and it stays null until the first pay. WXEntryBaseActivity builds its
     * API with it.
     */
    private static String sAppId;

    public static PayCallback getPayCallback() {
        return sPayCallback;
    }

    public static void setPayCallback(PayCallback callback) {
        sPayCallback = callback;
    }

    public static ShareListener getShareListener() {
        return sShareListener;
    }

    public static void setShareListener(ShareListener listener) {
        sShareListener = listener;
    }

    public static String getAppId() {
        return sAppId;
    }

    /**
     * Asks WeChat to pay the prepaid order. The callback gets WeChat's answer when it comes back;
     * when WeChat cannot take the request (not installed), it gets ERR_UNSUPPORT at once: unpaid.
     */
    public static void wxPay(Context context, WXPayInfo info, PayCallback callback) {
        // Stored before sending so that the entry screen WeChat opens later can reach this
        // callback through getPayCallback().
        sPayCallback = callback;
        sAppId = info.appId;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), info.appId);
        api.registerApp(info.appId);
        PayReq req = new PayReq();
        req.appId = info.appId;
        req.partnerId = info.partnerId;
        req.prepayId = info.prepayId;
        req.packageValue = info.packageValue;
        req.nonceStr = info.nonceStr;
        req.timeStamp = info.timeStamp;
        req.sign = info.sign;
        // false means WeChat never took the request, so no answer will come back. The caller's
        // callback is told here instead, and the order stays unpaid.
        if (!api.sendReq(req)) {
            callback.onPayResult(BaseResp.ErrCode.ERR_UNSUPPORT, "未安装微信");
        }
    }
}
