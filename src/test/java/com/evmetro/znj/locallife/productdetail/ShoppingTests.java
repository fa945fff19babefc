package com.evmetro.znj.locallife.productdetail;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/**
 * What the shopping tests share: a logged-in user, screens opened the app's way, clicks on bound views.
 */
public class ShoppingTests {
    public static void login() {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putLong("uid", 7).commit();
    }

    /** Opens screen through navigate, the app's call from another activity. */
    public static <A extends Activity> A open(Class<A> screen, Consumer<Activity> navigate) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(from);
        A activity = Robolectric.buildActivity(screen, started(from, screen)).setup().get();
        awaitMainLooper();
        return activity;
    }

    public static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks a view and lets the main thread run, as a bound click's debouncing needs. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
