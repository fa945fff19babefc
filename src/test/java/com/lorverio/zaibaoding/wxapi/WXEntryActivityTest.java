/*
 * Checks the two WeChat answer screens. A share answer carrying the cancel code ends as the
 * cancelled-share toast, and a pay answer with ERR_OK reaches the callback set on MMPay as code 0
 * and a null message. Each screen finishes after its answer. tearDown clears both MMPay listeners
 * so the callback writing into this test's list does not outlive it.
 */
package com.lorverio.zaibaoding.wxapi;

import static com.evmetro.znj.TestUtil.*;

import android.app.Activity;

import com.evmetro.znj.util.ShareUtil;
import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final List<String> mResults = new ArrayList<>();

    @After
    public void tearDown() {
        MMPay.setShareListener(null);
        MMPay.setPayCallback(null);
    }

    /**
     * Fills the code and text of any response type and returns it with its own type, so one helper
     * serves both SendMessageToWX.Resp and PayResp.
     */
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
    public void aShareAnswerIsShownAndAPayAnswerReachesItsCallback() {
        ShareUtil.getInstance().showShareDialog(Robolectric.buildActivity(Activity.class).setup().get(), "t", null, "link", null);
        MMPay.setPayCallback((errCode, errMsg) -> mResults.add("pay " + errCode + " " + errMsg));
        answer();
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("pay 0 null"), mResults);
    }
}
