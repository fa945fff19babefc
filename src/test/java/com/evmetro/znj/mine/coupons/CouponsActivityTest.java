package com.evmetro.znj.mine.coupons;

import static com.evmetro.znj.mine.MineTests.click;
import static com.evmetro.znj.mine.MineTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
public class CouponsActivityTest {
    @After
    public void tearDown() {
        ShopRoutes.reset();
    }

    @Test
    public void obtainsACoupon() throws Exception {
        Object id = ShopRoutes.putCoupon(42, "Tea 5 off", 5).get("id");
        CouponsActivity activity = open(CouponsActivity.class, null);
        assertEquals("Tea 5 off", ((TextView) activity.findViewById(R.id.item_coupons_desc)).getText().toString());
        TextView obtain = activity.findViewById(R.id.item_coupons_obtain);
        click(obtain);
        assertTrue(ShopRoutes.obtainedCoupons.contains("0:" + id));
        assertEquals(activity.getString(R.string.mine_coupons_obtained), obtain.getText().toString());
        assertFalse(obtain.isEnabled());
    }
}
