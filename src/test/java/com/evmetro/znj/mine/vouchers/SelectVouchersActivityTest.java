package com.evmetro.znj.mine.vouchers;

import static com.evmetro.znj.mine.MineTests.click;
import static com.evmetro.znj.mine.MineTests.follow;
import static com.evmetro.znj.mine.MineTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.MineOrderRoutes;

@RunWith(RobolectricTestRunner.class)
public class SelectVouchersActivityTest {
    @After
    public void tearDown() {
        MineOrderRoutes.reset();
    }

    @Test
    public void picksVouchersAndShowsTheirQrCode() throws Exception {
        Map<String, Object> order = MineOrderRoutes.placeOrder("0", 7, "Shop", 42, "Spa", 2, 50, "V1", "V2");
        String orderNo = (String) order.get("orderNo");
        MineOrderRoutes.markPaid(orderNo, "wechat");
        PaySuccessActivity success = open(PaySuccessActivity.class, OrderDetail.KEY_ORDER_NO, orderNo);
        assertEquals("Spa", ((TextView) success.findViewById(R.id.detail_voucher_product_name)).getText().toString());
        click(success, R.id.img_setup_qrcode);

        SelectVouchersActivity activity = follow(success, SelectVouchersActivity.class);
        click(activity, R.id.select_vouchers_generate_qrcode);
        assertEquals("unknown vouchers", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.item_select_coupon_select_all);
        assertTrue(activity.findViewById(R.id.item_select_coupon_select_all).isSelected());
        click(activity, R.id.select_vouchers_generate_qrcode);

        String qrcode = MineOrderRoutes.voucherQrCodes.get(0);
        assertEquals("VQR" + orderNo + ":V1,V2", qrcode);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(qrcode, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
