package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.zjfm.ZjConfig;
import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Shares a page: the system's share sheet with the title, description and link. WeChat's answer to
 * the share (shared, cancelled or failed) is shown.
 */
public class ShareUtil {
    private static final ShareUtil sInstance = new ShareUtil();

    public static ShareUtil getInstance() {
        return sInstance;
    }

    public void showShareDialog(Activity activity, String title, String description, String link, String image) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // A null description is left out; otherwise it goes on its own line above the link. A null
        // link appears as the text "null".
        send.putExtra(Intent.EXTRA_TEXT, (description == null ? "" : description + "\n") + link);
        // The listener is set before the share sheet opens, so WeChat's answer to this share is
        // shown. Any code other than OK or user cancel counts as failed.
        MMPay.setShareListener((errCode, errMsg) -> ToastUtil.showShortToast(errCode == BaseResp.ErrCode.ERR_OK ? R.string.share_done
                : errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? R.string.share_cancelled : R.string.share_failed));
        activity.startActivity(Intent.createChooser(send, title));
    }

    /** The shared page of a radio item: the share root, the kind's page and the item's id. */
    public static String getZjfmShareUrl(ShareEnum shareEnum, String id) {
        // The id is appended without URL encoding. A kind whose path is p and the id 12 give the
        // share root, then /p?id=12.
        return ZjConfig.ZJFM_SHARE_ROOT_URL + "/" + shareEnum.getPath() + "?id=" + id;
    }
}
