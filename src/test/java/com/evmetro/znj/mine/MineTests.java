package com.evmetro.znj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.TestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.MineOrderRoutes;
import stubserver.ShopRoutes;

/**
 * What the mine area's tests share: opening a screen as NavigationUtil starts it, and clicking its
 * views until the stand-in server has answered; the stand-in server forgets each test's state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MineTests extends TestUtil {
    /**
     * Runs both before and after each test, so route state is empty at the start of a test
     * whatever ran earlier.
     */
    @Before
    @After
    public void resetServer() {
        MineOrderRoutes.reset();
        ShopRoutes.reset();
    }

    /** A paid order of three goods at 10 (vouchers when codes are given), then in the given status. */
    public static String paidOrder(int status, String... codes) {
        // Three goods at 10 from shop 7 make the 30.00 payment and shop id 7 that OrderDetailTest
        // checks.
        Map<String, Object> order = MineOrderRoutes.placeOrder("0", 7, "Shop", 42, "Tea", 3, 10, codes);
        order.put("recipient", "Li");
        MineOrderRoutes.markPaid((String) order.get("orderNo"), "wechat");
        // The status is set after markPaid, so the order ends in the given status.
        order.put("status", status);
        return (String) order.get("orderNo");
    }

    public static <T extends Activity> T open(Class<T> screen, String key, String value) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return open(screen, bundle);
    }

    /**
     * A null bundle opens the screen with no extras.
     */
    public static <T extends Activity> T open(Class<T> screen, Bundle bundle) throws InterruptedException {
        Intent intent = new Intent(app(), screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        awaitMainLooper();
        return activity;
    }

    /** A layout pass, so that the screen's lists show their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // An exact 720x2560 size gives long lists room to lay out all their rows before views
        // inside them are looked up.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
    }

    public static void click(Activity activity, int id) throws InterruptedException {
        // Lays out first so that views inside list rows exist before they are looked up by id.
        layout(activity);
        click(activity.findViewById(id));
    }

    public static void click(View view) throws InterruptedException {
        view.performClick();
        awaitMainLooper();
    }
}
