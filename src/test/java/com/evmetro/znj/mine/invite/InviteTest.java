package com.evmetro.znj.mine.invite;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    public void invitedFriendsAreListedAndTheLinkIsShared() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putLong("uid", 401).commit();
        Map<String, String> friend = new HashMap<>();
        friend.put("nickname", "小赵");
        friend.put("time", "2026-12-01");
        MineUserRoutes.invitees.put(401L, new java.util.ArrayList<>(java.util.Collections.singletonList(friend)));
        MineUserRoutes.profile(401).put("nickname", "邀请人");

        NavigationUtil.toInviteDetail(RuntimeEnvironment.getApplication(), null);
        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        awaitMainLooper();
        assertEquals("已邀请 1 人", ((TextView) detail.findViewById(R.id.invite_detail_total_tv)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.rel_empty).getVisibility());

        detail.findViewById(R.id.invite_detail_link).performClick();
        awaitMainLooper();
        Intent link = shadowOf(detail).getNextStartedActivity();
        CopyLinkActivity copyLink = Robolectric.buildActivity(CopyLinkActivity.class, link).setup().get();
        awaitMainLooper();
        assertEquals("邀请人", ((TextView) copyLink.findViewById(R.id.invite_username_tv)).getText().toString());
        copyLink.findViewById(R.id.invite_share_btn).performClick();
        awaitMainLooper();
        Intent share = shadowOf(copyLink).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("h5/invite?inviter=401"));
    }
}
