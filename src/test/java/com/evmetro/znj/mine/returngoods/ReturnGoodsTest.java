/*
 * Covers three return flows against orders built by paidOrder. The first returns goods from a sent
 * order with a chosen reason and later ships them back. The second returns every voucher code of a
 * paid order and shows the refund. The third takes back an order that has not been sent. pickFirst
 * chooses the first entry of the latest list dialog, used for both reasons and couriers. Returns
 * are stored in MineOrderRoutes.returns, and approveReturn moves one into the state where the
 * send-back form is accepted.
 */
package com.evmetro.znj.mine.returngoods;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.MineOrderRoutes;

public class ReturnGoodsTest extends MineTests {
    /**
     * Clicks item 0 of the latest AlertDialog's list, then drains the main looper so the choice is
     * applied before the caller continues.
     */
    private static void pickFirst() throws InterruptedException {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        awaitMainLooper();
    }

    @Test
    public void returnsSentGoodsAndSendsThemBack() throws Exception {
        ReturnGoodsActivity activity = open(ReturnGoodsActivity.class, OrderDetail.KEY_ORDER_NO, paidOrder(OrderDetail.STATUS_SENT));
        // Three taps on add and one on subtract leave a count of 2. The 20.00 total then means
        // 10.00 per item.
        for (int id : new int[]{R.id.add_btn_tv, R.id.add_btn_tv, R.id.add_btn_tv, R.id.subtract_btn_tv}) {
            click(activity, id);
        }
        assertEquals("20.00", text(activity, R.id.regods_money_tv));
        click(activity, R.id.returngoodse_sended_sel_tv);
        pickFirst();
        click(activity, R.id.submit_tv_button);
        Map<String, Object> back = MineOrderRoutes.returns.values().iterator().next();
        assertEquals(2, back.get("num"));
        assertEquals("不想要了", back.get("reason"));

        ReGoodsDetailActivity detail = follow(activity, ReGoodsDetailActivity.class);
        awaitMainLooper();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_checking_ll).getVisibility());
        click(detail, R.id.sure_tv_button);
        assertEquals("商家尚未同意", ShadowToast.getTextOfLatestToast());

        // Until the return is approved, the send-back is refused. After approval, the detail
        // screen is reopened by return id so it loads the new state.
        MineOrderRoutes.approveReturn((String) back.get("id"));
        detail = open(ReGoodsDetailActivity.class, ReturnGoods.KEY_ID, (String) back.get("id"));
        click(detail, R.id.tv_select_express);
        pickFirst();
        ((TextView) detail.findViewById(R.id.regoods_returning_code_edit)).setText("SF123");
        ((TextView) detail.findViewById(R.id.regoods_returning_remark_edit)).setText("box");
        // "box" has 3 characters, counted against the 200-character limit.
        assertEquals("3/200", text(detail, R.id.word_num_tv));
        click(detail, R.id.sure_tv_button);
        assertEquals("SF123", back.get("expressCode"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.regoods_logistics_layout).getVisibility());
        assertEquals("顺丰速运", text(detail, R.id.regoods_express_name_tv));
    }

    @Test
    public void returnsAllVouchersAndShowsTheRefund() throws Exception {
        String orderNo = paidOrder(OrderDetail.STATUS_PAID, "A1", "A2", "A3");
        ReturnGoodsActivity activity = open(ReturnGoodsActivity.class, OrderDetail.KEY_ORDER_NO, orderNo);
        click(activity, R.id.submit_tv_button);
        assertEquals("退货数量不正确", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.all_sel_check);
        TextView money = activity.findViewById(R.id.returngoods_virtual_container).findViewById(R.id.regods_money_tv);
        assertEquals("30.00", money.getText().toString());
        click(activity, R.id.submit_tv_button);
        // Reads the remaining voucher codes of the first goods entry from the stored order.
        // Returning all three codes must leave this list empty.
        List<?> left = (List<?>) ((List<Map<String, Object>>) MineOrderRoutes.orders.get(orderNo).get("goods")).get(0).get("codes");
        assertTrue(left.isEmpty());

        ReGoodsSuccessActivity success = follow(activity, ReGoodsSuccessActivity.class);
        awaitMainLooper();
        assertEquals("30.00", text(success, R.id.regoods_success_price));
        click(success, R.id.look_order_tv);
        follow(success, PhysicalOrderDetailActivity.class);
    }

    @Test
    public void takesBackAnUnsentOrder() throws Exception {
        PhysicalOrderDetailActivity detail = open(PhysicalOrderDetailActivity.class, OrderDetail.KEY_ORDER_NO,
                paidOrder(OrderDetail.STATUS_PAID));
        click(detail, R.id.linear_return_goods);
        ReGoodsUnsendActivity activity = follow(detail, ReGoodsUnsendActivity.class);
        awaitMainLooper();
        click(activity, R.id.returngoods_sel_tv);
        pickFirst();
        click(activity, R.id.submit_tv_button);
        Map<String, Object> back = MineOrderRoutes.returns.values().iterator().next();
        // The unsent order is taken back whole: all 3 items, with status 3.
        assertEquals(3, back.get("num"));
        assertEquals(3, back.get("status"));
        click(activity, R.id.submit_tv_button); // all three are back: none is left to take back again
        assertEquals("退货数量不正确", ShadowToast.getTextOfLatestToast());
        ReGoodsSuccessActivity success = follow(activity, ReGoodsSuccessActivity.class);
        awaitMainLooper();
        assertEquals("Shop", text(success, R.id.regoods_success_name_tv));
    }
}
