package com.evmetro.znj.locallife.productdetail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

/**
 * What the shopping tests share: a logged-in user and clicks on bound views.
 */
public class ShoppingTests {
    public static final long UID = 7;

    public static void login() {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putLong("uid", UID).commit();
    }

    /** Clicks a view and lets the main thread run, as a bound click's debouncing needs. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
