/*
 * Tests paying a merchant found by scanning a QR code. scan builds a real QR image of the merchant
 * id and feeds it through the capture screen's camera preview. It then returns the pay screen with
 * an amount typed in. One test pays 12.5 from a balance of 30. Another shows that an empty amount
 * and a short balance are refused while WeChat leaves the order unpaid. A third checks the light
 * toggle and the close button.
 */
package com.evmetro.znj.mine.scancode;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import stubserver.MineOrderRoutes;

public class ScanCodePayTest extends MineTests {
    /**
     * Registers a camera with the shadow first, so CaptureActivity has a camera to open.
     */
    private static ScanCodePayActivity scan(String amount) throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CaptureActivity capture = open(CaptureActivity.class, null);
        BitMatrix code = new QRCodeWriter().encode("M1", BarcodeFormat.QR_CODE, 100, 100);
        // Turns the QR matrix into a 100x100 greyscale frame, one byte per pixel in row order.
        // Dark modules become 0 and light ones 255. Pixel i lies at column i % 100 and row i /
        // 100.
        byte[] frame = new byte[100 * 100];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) (code.get(i % 100, i / 100) ? 0 : 255);
        }
        // The preview size is set to 100x100 to match the frame, so the bytes are read at the
        // right width and height.
        Camera.Parameters parameters = capture.mCamera.getParameters();
        parameters.setPreviewSize(100, 100);
        capture.mCamera.setParameters(parameters);
        shadowOf(capture.mCamera).invokePreviewCallback(new byte[100 * 100]);
        shadowOf(capture.mCamera).invokePreviewCallback(frame);
        awaitMainLooper();
        ScanCodePayActivity pay = follow(capture, ScanCodePayActivity.class);
        awaitMainLooper();
        ((TextView) pay.findViewById(R.id.scodepay_price_edit)).setText(amount);
        return pay;
    }

    @Test
    public void paysAScannedMerchantFromTheBalance() throws Exception {
        MineOrderRoutes.addMerchant("M1", "Noodles");
        MineOrderRoutes.balances.put("0", 30.0);
        ScanCodePayActivity pay = scan("12.5");
        assertEquals("Noodles", text(pay, R.id.scodepay_shop_name));
        assertEquals("12.5", text(pay, R.id.scodepay_taotal_tv));
        ((RadioButton) pay.findViewById(R.id.pay_category_balance)).setChecked(true);
        click(pay, R.id.scodepay_confirm_tv);
        // 30 minus 12.5 leaves 17.5.
        assertEquals(17.5, MineOrderRoutes.balances.get("0"), 0);

        PaySuccessQRCodeActivity success = follow(pay, PaySuccessQRCodeActivity.class);
        awaitMainLooper();
        // The amount is shown with two decimals, so 12.5 becomes 12.50. The pay time is shown as
        // yyyy-MM-dd HH:mm:ss.
        assertEquals("12.50", text(success, R.id.pay_amount));
        assertEquals("balance", text(success, R.id.order_detail_pay_cate));
        assertTrue(text(success, R.id.order_detail_pay_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        click(success, R.id.query_order);
        follow(success, PhysicalOrderDetailActivity.class);
        click(success, R.id.go_on);
        follow(success, MainActivity.class);
    }

    @Test
    public void weChatLeavesItUnpaidAndAnEmptyAmountOrALowBalanceIsRefused() throws Exception {
        MineOrderRoutes.addMerchant("M1", "Noodles");
        ScanCodePayActivity pay = scan("");
        ((RadioButton) pay.findViewById(R.id.pay_category_balance)).setChecked(true);
        click(pay, R.id.scodepay_confirm_tv);
        assertEquals("数值格式不正确", ShadowToast.getTextOfLatestToast());
        ((TextView) pay.findViewById(R.id.scodepay_price_edit)).setText("12.5");
        click(pay, R.id.scodepay_confirm_tv);
        // No balance is seeded in this test, so paying 12.5 from the balance is refused.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        ((RadioButton) pay.findViewById(R.id.pay_category_wechat)).setChecked(true);
        click(pay, R.id.scodepay_confirm_tv);
        // Paying by WeChat creates the order with status 0 (unpaid) and moves on to the waiting
        // screen.
        assertEquals(0, MineOrderRoutes.orders.values().iterator().next().get("status"));
        WaitingPaymentActivity waiting = follow(pay, WaitingPaymentActivity.class);
        awaitMainLooper();
        click(waiting, R.id.wait_pay_query_order);
        follow(waiting, PhysicalOrderDetailActivity.class);
        click(waiting, R.id.wait_pay_continue);
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void lightTogglesAndCloseFinishes() throws Exception {
        CaptureActivity capture = open(CaptureActivity.class, null);
        click(capture, R.id.light_btn_iv);
        // The first tap shows the light-off label, and the second tap brings back the light-on
        // label.
        assertEquals(capture.getString(R.string.mine_scan_light_off), text(capture, R.id.light_btn_iv));
        click(capture, R.id.light_btn_iv);
        assertEquals(capture.getString(R.string.mine_scan_light_on), text(capture, R.id.light_btn_iv));
        click(capture, R.id.scan_close_tv);
        assertTrue(capture.isFinishing());
    }
}
