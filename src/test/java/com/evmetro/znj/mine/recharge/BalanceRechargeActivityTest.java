/*
 * Drives the balance-recharge screen against the stub server's in-memory maps for user "0". It
 * first checks that an amount of 0 is refused and creates no order. It then picks a preset amount,
 * submits, and follows to the waiting-payment screen. The balance stays at 5 while the order has
 * status 0, and it changes only once MineOrderRoutes.markPaid records the payment.
 */
package com.evmetro.znj.mine.recharge;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.MineOrderRoutes;

public class BalanceRechargeActivityTest extends MineTests {
    @Test
    public void rechargeStaysUnpaidUntilThePaymentIsMade() throws Exception {
        MineOrderRoutes.balances.put("0", 5.0);
        BalanceRechargeActivity activity = open(BalanceRechargeActivity.class, null);
        assertEquals("5.00", activity.mBalanceAmount.getText().toString());
        activity.mMoneyEditText.setText("0");
        click(activity.mSubmitButton);
        assertEquals("金额不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MineOrderRoutes.orders.size());

        // The second preset option (index 1) fills in 100. After payment, 5 + 100 gives the 105
        // checked at the end.
        activity.mAmountOptionsLayout.getChildAt(1).performClick();
        assertEquals("100", activity.mRechargeAmount.getText().toString());
        click(activity.mSubmitButton);

        Map<String, Object> order = MineOrderRoutes.orders.values().iterator().next();
        assertEquals(100.0, order.get("amount"));
        assertEquals(0, order.get("status"));
        WaitingPaymentActivity waiting = follow(activity, WaitingPaymentActivity.class);
        awaitMainLooper();
        assertEquals(waiting.getString(R.string.mine_order_no, order.get("orderNo")),
                text(waiting, R.id.wait_pay_order_no));
        assertEquals(5.0, MineOrderRoutes.balances.get("0"), 0);

        MineOrderRoutes.markPaid((String) order.get("orderNo"), "wechat");
        assertEquals(105.0, MineOrderRoutes.balances.get("0"), 0);
    }
}
