package com.evmetro.znj.locallife.productdetail;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.util.function.Consumer;

/**
 * What the shopping tests share: screens opened the app's way.
 */
public class ShoppingTests {
    /** Opens screen through navigate, the app's call from another activity. */
    public static <A extends Activity> A open(Class<A> screen, Consumer<Activity> navigate) throws InterruptedException {
        // A bare host activity stands in for the screen the app navigates from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(from);
        A activity = follow(from, screen);
        // Waiting lets the opened screen finish its first loads before callers assert.
        awaitMainLooper();
        return activity;
    }

    public static Intent started(Activity activity, Class<?> screen) {
        // Takes the next started intent off the queue, so each call checks a new start; with none,
        // the class lookup throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
