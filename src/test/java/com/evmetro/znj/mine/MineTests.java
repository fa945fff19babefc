package com.evmetro.znj.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.TestUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the mine area's tests share: opening a screen as NavigationUtil starts it, and clicking its
 * views until the stand-in server has answered.
 */
public class MineTests {
    public static <T extends Activity> T open(Class<T> screen, String key, String value) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return open(screen, bundle);
    }

    public static <T extends Activity> T open(Class<T> screen, Bundle bundle) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestUtil.awaitMainLooper();
        return activity;
    }

    /** Opens the screen that an earlier one started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
        Intent started = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        TestUtil.awaitMainLooper();
        return activity;
    }

    /** A layout pass, so that the screen's lists show their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
    }

    public static void click(Activity activity, int id) throws InterruptedException {
        layout(activity);
        click(activity.findViewById(id));
    }

    public static void click(View view) throws InterruptedException {
        view.performClick();
        TestUtil.awaitMainLooper();
    }
}
