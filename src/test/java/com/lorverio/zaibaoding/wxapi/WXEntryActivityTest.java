package com.lorverio.zaibaoding.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final List<String> mResults = new ArrayList<>();

    @After
    public void tearDown() {
        MMPay.setShareListener(null);
        MMPay.setPayCallback(null);
    }

    private static <R extends BaseResp> R resp(R resp, int errCode, String errStr) {
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    private static void answer() {
        WXEntryActivity share = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        share.onResp(resp(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL, "cancel"));
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        pay.onResp(resp(new PayResp(), BaseResp.ErrCode.ERR_OK, null));
        assertTrue(share.isFinishing() && pay.isFinishing());
    }

    @Test
    public void resultsReachTheRegisteredListenersAndAreDroppedWithNoneRegistered() {
        answer();
        MMPay.setShareListener((errCode, errMsg) -> mResults.add("share " + errCode + " " + errMsg));
        MMPay.setPayCallback((errCode, errMsg) -> mResults.add("pay " + errCode + " " + errMsg));
        answer();
        assertEquals(Arrays.asList("share -2 cancel", "pay 0 null"), mResults);
    }
}
