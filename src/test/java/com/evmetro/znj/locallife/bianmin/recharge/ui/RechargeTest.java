/*
 * Runs two bill-payment screens as user 83. A seeded phone number is shown and recharged with the
 * second amount option, and a seeded water account's due amount is offered and paid. Each payment
 * creates an order in the routes. For the phone, the test expects the unpaid toast, because WeChat
 * cannot take the request here and MMPay.wxPay reports the not-installed message. The seeded data
 * is removed after each test.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import static com.evmetro.znj.TestUtil.*;

import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestUtil;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.LocalLifeRoutes;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static final long UID = 83;

    @Before
    public void login() {
        TestUtil.login(UID);
    }

    @After
    public void tearDown() {
        // The orders, phone and water account are static and shared, so they are cleared to stop a
        // later run reading this run's first order.
        LocalLifeRoutes.rechargeOrders.clear();
        LocalLifeRoutes.phones.remove(UID);
        LocalLifeRoutes.waterAccounts.remove(UID);
    }

    @Test
    public void rechargesThePhoneNumberShown() throws Exception {
        LocalLifeRoutes.phones.put(UID, "13800000001");
        NavigationUtil.toMobileRecharge(app(), null);
        MobileRechargeActivity recharge = follow(app(), MobileRechargeActivity.class);
        awaitMainLooper();
        assertEquals("13800000001", text(recharge, R.id.huafei_phone_number));

        // The second amount option is expected to make a 49.00 order.
        recharge.mHuafeiContainer.getChildAt(1).performClick();
        recharge.findViewById(R.id.chongzhi_huafei_pay).performClick();
        awaitMainLooper();
        Map<String, Object> order = LocalLifeRoutes.rechargeOrders.get(0);
        assertEquals("13800000001", order.get("target"));
        assertEquals("49.00", order.get("amount"));
        // The toast carries the order number and the message MMPay.wxPay passes when sendReq
        // fails, so the order stays unpaid.
        assertEquals(recharge.getString(R.string.recharge_unpaid, order.get("orderNo"), "未安装微信"),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paysTheWaterBillDue() throws Exception {
        LocalLifeRoutes.waterAccounts.put(UID, "W-1001");
        LocalLifeRoutes.waterDue.put("W-1001", "36.50");
        NavigationUtil.toWaterRechargePay(app(), null);
        WaterRechargePayActivity water = follow(app(), WaterRechargePayActivity.class);
        awaitMainLooper();
        // The ready-to-pay box only shows once the account's due amount has loaded.
        assertEquals(View.VISIBLE, water.findViewById(R.id.water_recharge_ready_to_pay_box).getVisibility());

        water.findViewById(R.id.water_recharge_pay_now).performClick();
        awaitMainLooper();
        Map<String, Object> order = LocalLifeRoutes.rechargeOrders.get(0);
        assertEquals("W-1001", order.get("target"));
        // The order amount is the seeded due, 36.50, for account W-1001.
        assertEquals("36.50", order.get("amount"));
    }
}
