/*
 * Checks how the main screen reacts to its launch intent and to the back key: the double-press
 * exit, an exit flag, push payloads that open an ad page or a product, an audio-play action that
 * reopens the playing programme, and an upgrade prompt that depends on the version published in
 * AppRoutes. Each test builds a fresh MainActivity through Robolectric from the intent made by
 * launch(). Shared state, the published version and the player from getInstance(), is restored
 * after each test, so every test starts from version 1 and a paused player.
 */
package com.evmetro.znj.main.ui;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.radio.ZjProgramDetailActivity;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppRoutes;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs after every test. It republishes version 1, so the upgrade test's first launch sees no
     * newer version, and it pauses the player that the audio test starts, since that player is
     * reached through a shared getInstance().
     */
    @After
    public void tearDown() {
        AppRoutes.publishVersion(1, "1.0.0", "");
        ZjRadioPlayManager.getInstance().pause();
    }

    private static Intent launch() {
        return new Intent(app(), MainActivity.class);
    }

    @Test
    public void backOnceToastsTwiceWithinTwoSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        // Advances the clock by 5000 ms so the first press counts as a fresh press and not as a
        // second press inside the window. It then only shows the exit toast and starts nothing.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5000);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.toast_exit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second press at the same clock time falls inside the window, so the activity starts an
        // intent carrying INTENT_KEY_EXIT set to true.
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertTrue(exit.getBooleanExtra("INTENT_KEY_EXIT", false));
    }

    @Test
    public void exitIntentClosesTheApp() {
        // Launched with the exit flag already set, the activity is finishing right after setup,
        // with no back press needed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                launch().putExtra("INTENT_KEY_EXIT", true)).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushExtraOpensItsAd() {
        // The push extra nests an escaped JSON string under extraMsg. Type 1 carries a title and a
        // url and leads to Html5Activity with that url unchanged.
        String page = "{\"extraMsg\":\"{\\\"type\\\":1,\\\"title\\\":\\\"活动\\\",\\\"url\\\":\\\"h5/activity\\\"}\"}";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                launch().putExtra("lorverio.jpush.extra", page)).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("h5/activity", started.getStringExtra(Html5Activity.KEY_URL));

        // Type 2 carries goodsId as a string, yet it must reach ProductDetailActivity as the int
        // extra 42. It is delivered through onNewIntent to the running activity.
        String goods = "{\"extraMsg\":\"{\\\"type\\\":2,\\\"goodsId\\\":\\\"42\\\"}\"}";
        activity.onNewIntent(launch().putExtra("lorverio.jpush.extra", goods));
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42, started.getIntExtra("intent_key_goods_id", 0));
        // A payload without extraMsg starts nothing, so the next started activity is null.
        activity.onNewIntent(launch().putExtra("lorverio.jpush.extra", "{}"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void playAudioActionOpensThePlayingProgramme() {
        Intent play = launch().setAction("action.play.audio");
        MainActivity idle = Robolectric.buildActivity(MainActivity.class, play).setup().get();
        // With nothing played yet, the audio action opens no screen.
        assertNull(shadowOf(idle).getNextStartedActivity());

        // Playing an item first makes a new launch with the same action open its programme. The
        // detail id 7 arrives as intent_key_type and the play id 70 as intent_key_id.
        ZjRadioPlayManager.getInstance().play(new ZjAbsAudioPlayItem() {
            public int getAudioPageType() { return 1; } public String getAudioName() { return ""; }
            public String getAudioDetailId() { return "7"; }
            public String getAudioPlayId() { return "70"; }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, play).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZjProgramDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("intent_key_type"));
        assertEquals("70", started.getStringExtra("intent_key_id"));
    }

    @Test
    public void upgradeIsOfferedOnlyWhenTheServerHasANewerVersion() throws Exception {
        Robolectric.buildActivity(MainActivity.class, launch()).setup();
        awaitMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        // After version 2 is published, a fresh MainActivity finds a newer version once the looper
        // has delivered the check, and it shows the upgrade dialog.
        AppRoutes.publishVersion(2, "2.0.0", "修复问题");
        Robolectric.buildActivity(MainActivity.class, launch()).setup();
        awaitMainLooper();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
