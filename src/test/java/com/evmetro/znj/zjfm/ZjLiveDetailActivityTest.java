/*
 * Runs the live-detail screen against the stub server's live, message and advert tables, which
 * setUp refills before each test. A screen is reached through ZjBridge.jumpToLiveDetail and the
 * shared open helper, so the detail and the first message page have arrived before any check. The
 * tests cover paging the message list, the new-message hint, sending a message as a logged-in
 * user, and the screen for a live with talking off.
 */
package com.evmetro.znj.zjfm;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.butel.media.entity.MessageInfo;
import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;
import com.evmetro.znj.zjfm.live.adapter.ZjLiveMsgAdatper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.RadioRoutes;

@RunWith(RobolectricTestRunner.class)
public class ZjLiveDetailActivityTest {

    @Before
    public void setUp() {
        // The stub tables are static, so they are emptied first to keep one test's data and sent
        // messages out of the next.
        RadioRoutes.LIVES.clear();
        RadioRoutes.LIVE_MESSAGES.clear();
        RadioRoutes.ADS.clear();
        RadioRoutes.ADS.add(new HashMap<>(java.util.Collections.singletonMap("itemImgUrl", "ad.png")));
        // v1 allows talking (isTalk 1, status 0) and has messages. v2 has talking off, status 2
        // and no messages.
        RadioRoutes.LIVES.put("v1", live("v1", "1", "0"));
        RadioRoutes.LIVES.put("v2", live("v2", "0", "2"));
        List<Map<String, Object>> messages = new ArrayList<>();
        // Counting down makes the list newest first: m12, with createTime 12000, is at index 0 and
        // m1, with 1000, is last. That is the order the screen is expected to show.
        for (int i = 12; i >= 1; i--) {
            Map<String, Object> msg = new HashMap<>();
            msg.put("msgId", "m" + i);
            msg.put("userId", "7");
            msg.put("content", "消息" + i);
            msg.put("createTime", 1000L * i);
            messages.add(msg);
        }
        RadioRoutes.LIVE_MESSAGES.put("v1", messages);
    }

    private static Map<String, Object> live(String id, String isTalk, String status) {
        return ZjRadioScreensTest.map("videoId", id, "videoName", "直播" + id, "videoDesc", "简介",
                "isTalk", isTalk, "status", status, "playUrl", "rtmp://127.0.0.1/" + id);
    }

    @After
    public void tearDown() {
        login(0);
    }

    /**
     * ZjRadioScreensTest.open follows to the screen and then calls awaitMainLooper, so the detail
     * and message loads are done when this returns.
     */
    private static ZjLiveDetailActivity open(String videoId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZjBridge.jumpToLiveDetail(host, videoId, "1");
        return ZjRadioScreensTest.open(host, ZjLiveDetailActivity.class);
    }

    /**
     * Returns the adapter's own data list. A reference taken before a load therefore sees later
     * pages appended, as the paging test relies on.
     */
    private static List<MessageInfo> messages(ZjLiveDetailActivity activity) {
        PullToRefreshRecyclerView list = activity.findViewById(R.id.pull_to_recycler_view);
        return ((ZjLiveMsgAdatper) list.getRefreshableView().getAdapter()).getData();
    }

    @Test
    public void loadsDetailAndMessagesNewestFirstThenMoreComments() throws Exception {
        ZjLiveDetailActivity activity = open("v1");
        assertEquals("直播v1", text(activity, R.id.live_detail_channel_name));
        assertEquals(View.GONE, activity.findViewById(R.id.view_input_mask).getVisibility());
        assertTrue(((PlayerCallViewController) activity.findViewById(R.id.live_detail_player_controller)).isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_ad).getVisibility());
        List<MessageInfo> messages = messages(activity);
        // The first page holds 10 of the 12 stubbed messages, newest first.
        assertEquals(10, messages.size());
        assertEquals("消息12", messages.get(0).getContent());

        PullToRefreshRecyclerView list = activity.findViewById(R.id.pull_to_recycler_view);
        // Pulling up asks for the next page. The 2 messages left are appended, giving 12 with m1
        // last.
        list.pullUp();
        awaitMainLooper();
        assertEquals(12, messages.size());
        assertEquals("消息1", messages.get(11).getContent());
        // a short page was the last: pulling is off
        list.pullUp();
        assertFalse(list.isRefreshing());
        // startPolling is given 1 and the banner view and left to run for about a second and a
        // half. onDestroy must then stop it, so that no thread still has startPolling on its
        // stack.
        activity.startPolling(1, activity.findViewById(R.id.banner_ad));
        Thread.sleep(1500);
        activity.onDestroy(); // each poll's thread has ended
        assertFalse(Thread.getAllStackTraces().values().stream().anyMatch(s -> java.util.Arrays.toString(s).contains("startPolling")));
    }

    @Test
    public void newMessageHintShowsWhenNotAtTheHead() throws Exception {
        ZjLiveDetailActivity activity = open("v1");
        RecyclerView recyclerView = ((PullToRefreshRecyclerView) activity.findViewById(R.id.pull_to_recycler_view)).getRefreshableView();
        // The hint can only show once the list is off its head. Idling the main looper applies the
        // scroll before the position is checked.
        recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0);

        TextView hint = activity.findViewById(R.id.tv_new_msg_arrvie);
        activity.refreshMessages(new ArrayList<>(), false, false); // an older page
        assertEquals(View.GONE, hint.getVisibility());
        // With true, and the list not at its head, the hint shows; clicking it hides it again.
        activity.refreshMessages(new ArrayList<>(), true, false);
        assertEquals(View.VISIBLE, hint.getVisibility());
        click(hint);
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void sendsATextWhenLoggedIn() throws Exception {
        ZjLiveDetailActivity activity = open("v1");
        ((EditText) activity.findViewById(R.id.et_input)).setText("你好");
        click(activity.findViewById(R.id.send_msg));
        // While logged out, sending opens the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login(7);
        click(activity.findViewById(R.id.send_msg));
        awaitMainLooper();
        // The stub server puts a new message at index 0, so the sent text comes first there and
        // first in the screen's list. The input is cleared after sending.
        Map<String, Object> sent = RadioRoutes.LIVE_MESSAGES.get("v1").get(0);
        assertEquals("你好", sent.get("content"));
        assertEquals("7", sent.get("userId"));
        assertEquals("你好", messages(activity).get(0).getContent());
        assertEquals("", text(activity, R.id.et_input));
    }

    @Test
    public void talkOffShowsStatusSharesAndGoesBack() throws Exception {
        ZjLiveDetailActivity activity = open("v2");
        // With talking off, a mask covers the input, and clicking the mask shows a toast.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_input_mask).getVisibility());
        assertEquals("已结束", text(activity, R.id.tv_live_status));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.live_detail_no_live_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_state).getVisibility());
        click(activity.findViewById(R.id.view_input_mask));
        assertEquals("该直播暂不支持评论", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.live_detail_no_live_share));
        // Sharing starts a chooser. The send intent is wrapped in the chooser's EXTRA_INTENT, and
        // its text ends with the live path and id.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/live?id=v2"));

        click(activity.findViewById(R.id.live_detail_no_live_back));
        assertTrue(activity.isFinishing());
    }
}
