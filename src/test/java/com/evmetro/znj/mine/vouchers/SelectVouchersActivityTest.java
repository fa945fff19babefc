/*
 * Starts from the pay-success screen of a paid order with voucher codes V1 and V2 and opens
 * voucher selection. It checks that generating a QR code with nothing selected is refused. It then
 * selects all and checks the stub issued one code covering both vouchers, shown in a dialog.
 */
package com.evmetro.znj.mine.vouchers;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.MineOrderRoutes;

public class SelectVouchersActivityTest extends MineTests {
    @Test
    public void picksVouchersAndShowsTheirQrCode() throws Exception {
        String orderNo = paidOrder(OrderDetail.STATUS_PAID, "V1", "V2");
        PaySuccessActivity success = open(PaySuccessActivity.class, OrderDetail.KEY_ORDER_NO, orderNo);
        assertEquals("Tea", text(success, R.id.detail_voucher_product_name));
        click(success, R.id.img_setup_qrcode);

        SelectVouchersActivity activity = follow(success, SelectVouchersActivity.class);
        awaitMainLooper();
        click(activity, R.id.select_vouchers_generate_qrcode);
        // Nothing is selected yet, so generation is refused.
        assertEquals("券码不存在", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.item_select_coupon_select_all);
        assertTrue(activity.findViewById(R.id.item_select_coupon_select_all).isSelected());
        click(activity, R.id.select_vouchers_generate_qrcode);

        String qrcode = MineOrderRoutes.voucherQrCodes.get(0);
        // The stub builds the code from "VQR", the order number, a colon and the chosen codes
        // joined by commas.
        assertEquals("VQR" + orderNo + ":V1,V2", qrcode);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(qrcode, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
