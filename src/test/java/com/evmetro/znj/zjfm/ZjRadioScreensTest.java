/*
 * Opens the radio and audio screens through ZjBridge against the stub server's programme, episode,
 * broadcast, channel, anchor, reply and follow tables. Each test checks what the screen shows and
 * what it does to the shared ZjRadioPlayManager. Helpers find a dialog fragment by tag and lay out
 * its list so rows can be read and clicked. The player is a singleton and the tables are static,
 * so setUp refills the tables and tearDown pauses the player and undoes the login.
 */
package com.evmetro.znj.zjfm;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.PlayerActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorInfoActivity;
import com.evmetro.znj.zjfm.choice.ZjChoiceAudioDetailActivity;
import com.evmetro.znj.zjfm.city_broadcast.ZjCityRadioDetailActivity;
import com.evmetro.znj.zjfm.radio.ZjProgramDetailActivity;
import com.evmetro.znj.zjfm.radio.ZjRadioStationActivity;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.RadioRoutes;

@RunWith(RobolectricTestRunner.class)
public class ZjRadioScreensTest {

    @Before
    public void setUp() {
        // Twelve programmes under bc1 and twelve episodes under al1 give the list dialogs a full
        // first page of 10 and a short second page of 2.
        List<Map<String, Object>> programmes = new ArrayList<>();
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            programmes.add(map("bcId", "bc1", "playId", "p" + i, "playName", "节目" + i));
            episodes.add(map("albumId", "al1", "episodeId", "e" + i, "episodeName", "第" + i + "集"));
        }
        RadioRoutes.PROGRAMMES.put("bc1", programmes);
        RadioRoutes.EPISODES.put("al1", episodes);
        RadioRoutes.BROADCASTS.put("bc1", map("bcId", "bc1", "bcName", "交通广播"));
        RadioRoutes.CITY_CHANNELS.put("c1", map("channelId", "c1", "channelName", "城市之声", "channelDesc", "本地新闻"));
        RadioRoutes.ANCHORS.put("a1", map("anchorId", "a1", "anchorName", "小北", "introduce", "早间主播"));
        // p1 has two replies of type 0 and one of type 1, which the text-reply and sound-reply
        // dialogs count as 2 and 1.
        RadioRoutes.QT_COMMENTS.put("p1", new ArrayList<>(java.util.Arrays.asList(
                map("userName", "甲", "content", "好听", "type", "0"),
                map("userName", "乙", "content", "语音", "type", "1"),
                map("userName", "丙", "content", "赞", "type", "0"))));
        // Follows are cleared so the anchor test's follow check starts from none; the other tables
        // are overwritten key by key.
        RadioRoutes.FOCUS.clear();
    }

    @After
    public void tearDown() {
        login(0);
        ZjRadioPlayManager.getInstance().pause();
    }

    /**
     * Takes keys and values alternately, and all values stay strings. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    static Map<String, Object> map(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * The live and bridge tests use this too. follow is handed the source and the target class,
     * then awaitMainLooper lets the screen's loads finish before its views are checked.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        T activity = follow(from, screen);
        awaitMainLooper();
        return activity;
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns null when the tag is unknown or the fragment is no longer added, which is how the
     * close checks tell that a dialog is gone.
     */
    private static View dialogView(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    private static RecyclerView list(View dialog) {
        return ((PullToRefreshRecyclerView) dialog.findViewById(R.id.pull_to_recycler_view)).getRefreshableView();
    }

    /**
     * Lays the list out at 480 by 2000 px on every call, so holders exist for rows added by a
     * later page. Without this, findViewHolderForAdapterPosition can return null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void playListDialogLoadsBroadcastPagesMarksAndSelects() throws Exception {
        Activity host = host();
        ZjBridge.jumpToProgramDetail(host, "bc1", "p1", "");
        FragmentActivity activity = open(host, ZjProgramDetailActivity.class);
        assertEquals("节目1", text(activity, R.id.tv_name));
        // Playing puts the programme on screen onto the singleton player.
        click(activity.findViewById(R.id.btn_play));
        assertEquals("p1", ZjRadioPlayManager.getInstance().getPlayItem().getAudioPlayId());

        click(activity.findViewById(R.id.btn_play_list));
        awaitMainLooper();
        View dialog = dialogView(activity, "play_list");
        RecyclerView list = list(dialog);
        assertEquals(10, list.getAdapter().getItemCount());
        // The playing programme, p1 at position 0, carries the selected mark.
        assertTrue(row(list, 0).findViewById(R.id.tv_name).isSelected());
        ((PullToRefreshRecyclerView) dialog.findViewById(R.id.pull_to_recycler_view)).pullUp();
        awaitMainLooper();
        // Pulling up appends the last 2 programmes.
        assertEquals(12, list.getAdapter().getItemCount());

        // Choosing the last row plays p12, renames the screen and moves the mark off row 0.
        row(list, 11).performClick();
        assertEquals("p12", ZjRadioPlayManager.getInstance().getPlayItem().getAudioPlayId());
        assertEquals("节目12", text(activity, R.id.tv_name));
        assertTrue(row(list, 11).findViewById(R.id.tv_name).isSelected());
        assertFalse(row(list, 0).findViewById(R.id.tv_name).isSelected());

        click(dialog.findViewById(R.id.iv_close));
        assertNull(dialogView(activity, "play_list"));
        // Only p1 has stubbed replies, so p12 shows 0.
        click(activity.findViewById(R.id.btn_qt_cmts)); // the replies of the programme now shown
        awaitMainLooper();
        assertEquals("共0条回复", ((TextView) dialogView(activity, "qt_cmts").findViewById(R.id.tv_total_num)).getText().toString());
    }

    @Test
    public void playListDialogLoadsEpisodesForChoiceAudio() throws Exception {
        Activity host = host();
        ZjBridge.jumpToChoiceAudioDetail(host, "al1", "e2");
        FragmentActivity activity = open(host, ZjChoiceAudioDetailActivity.class);
        assertEquals("第2集", text(activity, R.id.tv_name));
        click(activity.findViewById(R.id.btn_play_list));
        awaitMainLooper();
        RecyclerView list = list(dialogView(activity, "play_list"));
        assertEquals(10, list.getAdapter().getItemCount());
        // e2 was asked for, so row 1 carries the mark.
        assertTrue(row(list, 1).findViewById(R.id.tv_name).isSelected());
        // the marked item is no new selection: no callback, nothing plays
        row(list, 1).performClick();
        assertFalse(ZjRadioPlayManager.getInstance().isPlayIng());
        row(list, 2).performClick();
        assertEquals("e3", ZjRadioPlayManager.getInstance().getPlayItem().getAudioPlayId());
        // The title opens the album that holds the episode.
        activity.findViewById(R.id.tv_name).performClick();
        assertEquals("al1", shadowOf(activity).getNextStartedActivity().getStringExtra(ZjAlbumActivity.KEY_ALBUM_ID));
    }

    @Test
    public void questionReplyDialogsShowTheirCount() throws Exception {
        Activity host = host();
        ZjBridge.jumpToProgramDetail(host, "bc1", "p1", "");
        FragmentActivity activity = open(host, ZjProgramDetailActivity.class);
        click(activity.findViewById(R.id.btn_qt_cmts));
        awaitMainLooper();
        View dialog = dialogView(activity, "qt_cmts");
        assertEquals("共2条回复", ((TextView) dialog.findViewById(R.id.tv_total_num)).getText().toString());
        click(dialog.findViewById(R.id.iv_close));
        assertNull(dialogView(activity, "qt_cmts"));

        click(activity.findViewById(R.id.btn_qt_sound_cmts));
        awaitMainLooper();
        dialog = dialogView(activity, "qt_sound_cmts");
        assertEquals("共1条回复", ((TextView) dialog.findViewById(R.id.tv_total_num)).getText().toString());
    }

    @Test
    public void radioStationPlaysAndPauses() throws Exception {
        Activity host = host();
        ZjBridge.jumpToRadioStation(host, "bc1");
        ZjRadioStationActivity activity = open(host, ZjRadioStationActivity.class);
        assertEquals("交通广播", text(activity, R.id.tv_name));
        click(activity.findViewById(R.id.btn_play));
        // A station plays under page type 4, the type the bridge routes by detail id. The button
        // then shows its pause label.
        assertEquals(4, ZjRadioPlayManager.getInstance().getPlayItem().getAudioPageType());
        assertEquals("暂停", text(activity, R.id.btn_play));
        // A second click pauses the station.
        click(activity.findViewById(R.id.btn_play));
        assertFalse(ZjRadioPlayManager.getInstance().isPlayIng());
        click(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anchorDetailFollowsAndOpensInfo() throws Exception {
        Activity host = host();
        ZjBridge.jumpToAnchorDetail(host, "a1");
        Activity activity = open(host, ZjAnchorDetailActivity.class);
        assertEquals("小北", text(activity, R.id.tv_name));
        click(activity.findViewById(R.id.tv_attention));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login(7);
        // Logged in as 7, a follow is stored on the stub server as the user id and anchor id
        // joined by a colon, and the button shows the followed label. A second click removes the
        // record.
        click(activity.findViewById(R.id.tv_attention));
        awaitMainLooper();
        assertTrue(RadioRoutes.FOCUS.contains("7:a1"));
        assertEquals("已关注", text(activity, R.id.tv_attention));
        click(activity.findViewById(R.id.tv_attention));
        awaitMainLooper();
        assertFalse(RadioRoutes.FOCUS.contains("7:a1"));

        // Tapping the head opens the info screen with the anchor's name and introduction.
        click(activity.findViewById(R.id.head_top));
        Activity info = follow(activity, ZjAnchorInfoActivity.class);
        assertEquals("小北", text(info, R.id.tv_info_title));
        assertEquals("早间主播", text(info, R.id.tv_info_des));
        click(info.findViewById(R.id.iv_close));
        assertTrue(info.isFinishing());
    }

    @Test
    public void cityRadioPlaysOpensNowPlayingAndGoesBack() throws Exception {
        // Page type 3 with play id c1 makes the bridge open the city-radio screen for channel c1.
        ZjRadioPlayManager.getInstance().play(ZjBridgeTest.item(3, "", "c1"));
        Activity host = host();
        ZjBridge.jumpToAudioPlayPage(host, true);
        Activity activity = open(host, ZjCityRadioDetailActivity.class);
        assertEquals("城市之声", text(activity, R.id.toolbar_title));
        assertEquals("本地新闻", text(activity, R.id.tv_channel_desc));
        // The play button is selected while the channel plays. One click pauses, and a second
        // click plays the channel again under its own name.
        assertTrue(activity.findViewById(R.id.iv_play).isSelected());
        click(activity.findViewById(R.id.iv_play));
        assertFalse(ZjRadioPlayManager.getInstance().isPlayIng());
        click(activity.findViewById(R.id.iv_play));
        assertEquals("城市之声", ZjRadioPlayManager.getInstance().getPlayItem().getAudioName());

        click(activity.findViewById(R.id.toolbar_title_icon));
        // The title icon opens a screen that carries the channel id under intent_key_play_id.
        assertEquals("c1", shadowOf(activity).getNextStartedActivity().getStringExtra("intent_key_play_id"));
        click(activity.findViewById(R.id.toolbar_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPlayerPausesTheRadioWhileItPlays() throws Exception {
        // The radio is playing before the video screen opens, and opening that screen must leave
        // the player paused.
        ZjRadioPlayManager.getInstance().play(ZjBridgeTest.item(1, "bc1", "p1"));
        Activity host = host();
        ZjBridge.jumpToVideoShow(host, "vod1");
        PlayerActivity activity = open(host, PlayerActivity.class);
        assertFalse(ZjRadioPlayManager.getInstance().isPlayIng());
        click(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }
}
