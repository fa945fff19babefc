/*
 * Follows the invite flow for user 401. The detail screen counts the one invitee placed in
 * MineUserRoutes, and its link entry opens CopyLinkActivity. That screen's QR code is decoded with
 * ZXing and must carry the invite URL with inviter=401, and its share button sends the same URL
 * through a chooser.
 */
package com.evmetro.znj.mine.invite;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import stubserver.MineUserRoutes;

/**
 * Runs under Robolectric and logs in as user 401 before opening the invite detail.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    public void invitedFriendsAreListedAndTheLinkIsShared() throws Exception {
        login(401);
        Map<String, Object> friend = new HashMap<>();
        friend.put("nickname", "小赵");
        friend.put("time", "2026-12-01");
        // Invitees are stored per inviter uid as a mutable list, so the detail screen counts one
        // invitee for 401 and hides the empty view.
        MineUserRoutes.invitees.put(401L, new java.util.ArrayList<>(java.util.Collections.singletonList(friend)));
        MineUserRoutes.profile(401).put("nickname", "邀请人");

        NavigationUtil.toInviteDetail(app(), null);
        InviteDetailActivity detail = follow(app(), InviteDetailActivity.class);
        awaitMainLooper();
        assertEquals("已邀请 1 人", text(detail, R.id.invite_detail_total_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.rel_empty).getVisibility());

        detail.findViewById(R.id.invite_detail_link).performClick();
        awaitMainLooper();
        CopyLinkActivity copyLink = follow(detail, CopyLinkActivity.class);
        awaitMainLooper();
        assertEquals("邀请人", text(copyLink, R.id.invite_username_tv));
        Bitmap qrCode = ((BitmapDrawable) ((ImageView) copyLink.findViewById(R.id.invite_qrcode_iv)).getDrawable()).getBitmap();
        // Reads a 240 by 240 pixel area from the bitmap's top-left corner. The image must be at
        // least that size, or getPixels throws.
        int[] pixels = new int[240 * 240];
        qrCode.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        // HybridBinarizer turns the RGB pixels into black and white so QRCodeReader can decode the
        // text. Only the suffix is compared, so the check does not depend on the base URL.
        assertTrue(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels))))
                .getText().endsWith("h5/invite?inviter=401"));
        copyLink.findViewById(R.id.invite_share_btn).performClick();
        awaitMainLooper();
        // The started intent is a chooser, and the real share intent sits in its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(copyLink).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("h5/invite?inviter=401"));
    }
}
