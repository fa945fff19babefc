/*
 * Base screen for WeChat's share or pay answers. It builds a WeChat API with the app id that the
 * last MMPay.wxPay stored and lets it decode the launching intent. It turns each answer into
 * onResp(errCode, errMsg) for the subclass, then closes. An intent that is not an answer closes
 * the screen at once.
 */
package com.lorverio.lib.mmpay.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat opens with its answer (share or pay): it hands the answer to onResp(errCode,
 * errMsg) and closes.
 */
public abstract class WXEntryBaseActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, MMPay.getAppId());
        // If handleIntent reports the intent was not WeChat's, nothing will call onResp, so the
        // screen finishes instead of staying open empty.
        if (!mApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A later answer can reach this already-open screen; setIntent makes getIntent return that
        // newer intent.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The subclass handles the result first, then the screen finishes, so each answer closes
        // it.
        onResp(resp.errCode, resp.errStr);
        finish();
    }

    public abstract void onResp(int errCode, String errMsg);
}
