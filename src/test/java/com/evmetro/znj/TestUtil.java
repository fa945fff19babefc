package com.evmetro.znj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;

/**
 * What the tests share: a logged-in user, clicks, texts, and waiting for the stand-in server to answer.
 */
public class TestUtil extends Assert {
    /** Lets the requests on the io threads answer, then runs their results on the main thread. */
    public static void awaitMainLooper() throws InterruptedException {
        // Polls 50 times at 40 ms, about 2 s in all. Answers are posted from other threads, so a
        // single idle could run before they arrive.
        for (int i = 0; i < 50; i++) {
            TimeUnit.MILLISECONDS.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Saves the uid the app reads as the logged-in user; 0 logs out. */
    public static void login(long uid) {
        // commit rather than apply, so the uid is written before this returns and the next screen
        // reads it.
        app().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putLong("uid", uid).commit();
    }

    /** Clicks a view with a bound click's debouncing open, then lets the main thread run. */
    public static void click(View view) throws Exception {
        // Butter Knife's static flag drops after each bound click until a posted reset runs.
        // Setting it true lets back-to-back clicks in one test all land.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen that from (an activity or the application) started. */
    public static <T extends Activity> T follow(ContextWrapper from, Class<T> screen) {
        // Takes the next started intent not yet read. The test fails if it is for another screen,
        // and the new screen is built from that intent with its extras.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
