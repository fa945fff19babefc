/*
 * Opens the coupons screen with one coupon published in ShopRoutes and obtains it. The server must
 * record it under the key "0:" followed by the coupon id, and the button must change to the
 * obtained text and be disabled.
 */
package com.evmetro.znj.mine.coupons;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;

import org.junit.Test;

import stubserver.ShopRoutes;

public class CouponsActivityTest extends MineTests {
    @Test
    public void obtainsACoupon() throws Exception {
        Object id = ShopRoutes.putCoupon(42, "Tea 5 off", 5).get("id");
        CouponsActivity activity = open(CouponsActivity.class, null);
        assertEquals("Tea 5 off", text(activity, R.id.item_coupons_desc));
        TextView obtain = activity.findViewById(R.id.item_coupons_obtain);
        click(obtain);
        assertTrue(ShopRoutes.obtainedCoupons.contains("0:" + id));
        assertEquals(activity.getString(R.string.mine_coupons_obtained), obtain.getText().toString());
        assertFalse(obtain.isEnabled());
    }
}
