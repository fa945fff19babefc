/*
 * Checks where the jump methods of ZjBridge send the user from a bare host activity. The cases are
 * a goods page refused without an id, a live page, a chat that needs a login, and the now-playing
 * page, which is chosen by the page type of the playing item. next takes each started intent off
 * the host's queue. tearDown undoes the login and the playback that tests set on shared
 * singletons.
 */
package com.evmetro.znj.zjfm;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.choice.ZjChoiceAudioDetailActivity;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZjBridgeTest {
    private Activity mHost;

    @Before
    public void setUp() {
        mHost = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * login(0) keeps the login(7) of one test out of the next, and pausing stops the singleton
     * player from carrying an item across tests.
     */
    @After
    public void tearDown() {
        login(0);
        ZjRadioPlayManager.getInstance().pause();
    }

    /**
     * Robolectric hands out each started intent once, so every call consumes one and returns null
     * when none is left. The tests rely on that null to prove nothing opened.
     */
    private Intent next() {
        return shadowOf(mHost).getNextStartedActivity();
    }

    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    /**
     * Builds a play item that returns the three given values. ZjRadioScreensTest also uses it to
     * put an item on the singleton player.
     */
    static ZjAbsAudioPlayItem item(final int pageType, final String detailId, final String playId) {
        return new ZjAbsAudioPlayItem() {
            @Override
            public int getAudioPageType() {
                return pageType;
            }

            @Override
            public String getAudioDetailId() {
                return detailId;
            }

            @Override
            public String getAudioPlayId() {
                return playId;
            }
        };
    }

    @Test
    public void goodsDetailNeedsAnId() {
        // An empty id gives the toast and starts nothing.
        ZjBridge.jumpToGoodsDetail(mHost, "");
        assertEquals("商品信息有误", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void html5LiveOpensWithItsVideoId() {
        // With the third argument "2", the started intent carries the id under videoLiveId.
        ZjBridge.jumpToLiveDetail(mHost, "v9", "2");
        assertEquals("v9", next().getStringExtra("videoLiveId"));
    }

    @Test
    public void chatAsksToLogInAndNeverOpensOneWithOneself() {
        // While logged out, any chat request opens the login screen first.
        ZjBridge.jumpToImMessageDetail(mHost, "9");
        assertOpened(LoginActivity.class);
        login(7);
        // Chatting with one's own uid, 7 here, starts nothing.
        ZjBridge.jumpToImMessageDetail(mHost, "7");
        assertNull(next());
        ZjBridge.jumpToImMessageDetail(mHost, "9");
        Intent chat = next();
        assertEquals(IMessageDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9", chat.getStringExtra("key_friend_uid"));
    }

    @Test
    public void nowPlayingPageByPageType() {
        ZjRadioPlayManager manager = ZjRadioPlayManager.getInstance();
        manager.play(item(1, "bc1", "p1"));
        manager.pause();
        // After the pause nothing counts as playing. With false the call stays silent, with true
        // it shows the toast, and neither call starts a screen.
        ZjBridge.jumpToAudioPlayPage(mHost, false);
        assertNull(ShadowToast.getLatestToast());
        ZjBridge.jumpToAudioPlayPage(mHost, true);
        assertEquals("当前没有正在播放的节目哦", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        // Page type 2 opens the choice-audio detail screen.
        manager.play(item(2, "al1", "e1"));
        ZjBridge.jumpToAudioPlayPage(mHost, true);
        assertOpened(ZjChoiceAudioDetailActivity.class);
        // Page type 4 routes by the detail id, so bc2 arrives as intent_key_type_id.
        manager.play(item(4, "bc2", ""));
        ZjBridge.jumpToAudioPlayPage(mHost, true);
        assertEquals("bc2", next().getStringExtra("intent_key_type_id"));
    }
}
