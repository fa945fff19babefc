/*
 * Exercises the refund screen against stub data for user "0": a free refund, then a normal refund
 * that carries a fee. It also checks the refusals for a malformed amount and for a missing bank
 * card, and the protocol and phone links. Each accepted submission is appended to
 * MineOrderRoutes.refunds, so index 0 is the first refund and index 1 the second.
 */
package com.evmetro.znj.mine.refund;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.common.Html5Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.MineOrderRoutes;

public class RefundActivityTest extends MineTests {
    @Test
    public void refundsFreeThenNormalWithItsFee() throws Exception {
        MineOrderRoutes.balances.put("0", 100.0);
        MineOrderRoutes.bankCards.put("0", "6222 **** 0001");
        RefundActivity activity = open(RefundActivity.class, null);
        assertEquals("6222 **** 0001", text(activity, R.id.refund_bank_card_number));
        assertEquals("100.00", text(activity, R.id.refund_max_amount));

        ((TextView) activity.findViewById(R.id.refund_amount)).setText("10");
        // The default way is free. Taking 10 off 100 leaves 90.00 shown as the new maximum, and
        // the free-times text then shows 2.
        click(activity, R.id.refund_next_button);
        assertEquals("free", MineOrderRoutes.refunds.get(0).get("way"));
        assertEquals("90.00", text(activity, R.id.refund_max_amount));
        assertEquals(activity.getString(R.string.mine_refund_free_times, 2), text(activity, R.id.refund_free_times));
        assertEquals(activity.getString(R.string.mine_refund_done), text(activity, R.id.refund_tips));

        click(activity, R.id.refund_way);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.radio_button_normal));
        // Switching to normal shows a 0.10 fee for the 10 still in the field. A lone "." turns the
        // fee to 0.00 and is refused on submit.
        assertEquals("0.10", text(activity, R.id.refund_poundage_fee));
        ((TextView) activity.findViewById(R.id.refund_amount)).setText(".");
        assertEquals("0.00", text(activity, R.id.refund_poundage_fee));
        click(activity, R.id.refund_next_button);
        assertEquals("数值格式不正确", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.refund_amount)).setText("10");
        click(activity, R.id.refund_next_button);
        assertEquals("normal", MineOrderRoutes.refunds.get(1).get("way"));
        // 100 minus the free 10, minus the normal 10, minus its 0.10 fee gives 79.9. The delta
        // absorbs double rounding.
        assertEquals(79.9, MineOrderRoutes.balances.get("0"), 0.001);
    }

    @Test
    public void refusalIsShownAndProtocolAndPhoneOpen() throws Exception {
        MineOrderRoutes.balances.put("0", 100.0);
        RefundActivity activity = open(RefundActivity.class, null);
        ((TextView) activity.findViewById(R.id.refund_amount)).setText("10");
        click(activity, R.id.refund_next_button);
        // No bank card is seeded here, so the submission is refused and nothing is recorded.
        assertEquals("尚未绑定银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MineOrderRoutes.refunds.size());

        click(activity, R.id.refund_protocol_textview);
        assertEquals("h5/refund/protocol", follow(activity, Html5Activity.class).getIntent().getStringExtra(Html5Activity.KEY_URL));
        click(activity, R.id.refund_tel);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }
}
