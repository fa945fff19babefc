/*
 * Drives the pay screen against the static stub routes, checking what the stub stores and which
 * screens start. The first test buys two tickets directly, with a chosen traveller, a coupon and
 * an SMS pay code. It then answers the WeChat callback and checks the paid state. The second test
 * pays for a cart row, submits the same order again, and expects the repeat to be refused. Each
 * test starts from the ticket goods that setUp puts in a freshly reset stub, for logged-in uid 7.
 */
package com.evmetro.znj.locallife.pay;

import static com.evmetro.znj.TestUtil.*;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.dialog.SelectingTravellersDialogFragment;
import com.evmetro.znj.locallife.productdetail.ShoppingTests;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.lorverio.zaibaoding.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.MineOrderRoutes;
import stubserver.MineUserRoutes;
import stubserver.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    /**
     * Id the stub assigned to the ticket goods, read by both tests to build intents and cart rows.
     */
    private int mGoodsId;

    @Before
    public void setUp() {
        // ShopRoutes holds static lists and maps, so it is reset before each test; otherwise
        // orders and pay codes from an earlier test would be counted.
        ShopRoutes.reset();
        login(7);
        Map<String, Object> ticket = ShopRoutes.putGoods("门票", 50.0, 10, 1);
        ticket.put("virtual", true);
        mGoodsId = (Integer) ticket.get("id");
    }

    /** The pay code dialog among the shown ones (the loading indicator shows too). */
    private static Dialog codeDialog() {
        // Walks the shown dialogs from the newest back, returning the first one that has a
        // dialog_tips view. The loop has no stop condition, so if none matches the index reaches
        // -1 and get throws.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; ; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.findViewById(R.id.dialog_tips) != null) {
                return dialog;
            }
        }
    }

    @Test
    public void submitWithTravellersAndPayCodeCreatesAnUnpaidOrderUntilWeChatAnswersPaid() throws Exception {
        Map<String, Object> coupon = ShopRoutes.putCoupon(mGoodsId, "满减", 10.0);
        // Obtained coupons are keyed "uid:couponId", so this gives uid 7 the coupon just made.
        ShopRoutes.obtainedCoupons.add("7:" + coupon.get("id"));
        ShopRoutes.putTraveller("7", "张三");
        Map<String, String> visitor = new HashMap<>();
        visitor.put("uid", "7");
        visitor.put("id", "0");
        MineUserRoutes.visitors.add(visitor);
        int liSi = (Integer) ShopRoutes.putTraveller("7", "李四").get("id");
        Intent intent = new Intent(app(), PayActivity.class)
                .putExtra(PayActivity.KEY_GOODS_ID, mGoodsId).putExtra(PayActivity.KEY_COUNT, 2);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        awaitMainLooper();
        // Two tickets at 50.0 each give the 100.0 shown before any coupon.
        assertEquals(activity.getString(R.string.pay_real_amount, 100.0), text(activity, R.id.pay_real_amount));

        click(activity.findViewById(R.id.pay_travellers));
        awaitMainLooper();
        SelectingTravellersDialogFragment dialog = (SelectingTravellersDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("travellers");
        RecyclerView list = ((PullToRefreshRecyclerView) dialog.getView().findViewById(R.id.pull_to_recycler_view)).getRefreshableView();
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildCount would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        click(dialog.getView().findViewById(R.id.add_traveller));
        // getNextStartedActivity also removes the intent from the queue, so later checks see only
        // intents started after this one.
        assertEquals(VisitorAddOrEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(list.getChildAt(1));
        click(dialog.getView().findViewById(R.id.btn_ok));
        // Only row 1 was tapped, so 李四 is the only selected traveller, and travellerIds below
        // holds just that id.
        assertEquals(activity.getString(R.string.pay_travellers_selected, "李四"), text(activity, R.id.pay_travellers));

        click(activity.findViewById(R.id.pay_coupons_container));
        AlertDialog coupons = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking the 10.0 coupon takes the total from 100.0 to 90.0.
        coupons.getListView().performItemClick(null, 0, 0);
        assertEquals(activity.getString(R.string.pay_real_amount, 90.0), text(activity, R.id.pay_real_amount));
        click(activity.findViewById(R.id.pay_submit));
        awaitMainLooper();
        // The loading indicator is showing too, so the code dialog is found by its tips view
        // rather than taken as the latest dialog.
        Dialog codeDialog = codeDialog();
        assertEquals(activity.getString(R.string.pay_code_sent), ((TextView) codeDialog.findViewById(R.id.dialog_tips)).getText().toString());
        ((EditText) codeDialog.findViewById(R.id.dialog_input_verify_code)).setText("000000x");
        click(codeDialog.findViewById(R.id.dialog_confirm_button));
        awaitMainLooper();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        // A wrong code creates no order; it only shows the toast.
        assertTrue(ShopRoutes.orders.isEmpty());

        ((EditText) codeDialog.findViewById(R.id.dialog_input_verify_code)).setText(ShopRoutes.payCodes.get("7"));
        click(codeDialog.findViewById(R.id.dialog_confirm_button));
        awaitMainLooper();
        Map<String, Object> order = ShopRoutes.orders.get(0);
        // The stub records the count as the string "2", not an int.
        assertEquals("2", order.get("count"));
        assertEquals(String.valueOf(coupon.get("id")), order.get("couponId"));
        assertEquals(90.0, order.get("amount"));
        assertEquals(String.valueOf(liSi), order.get("travellerIds"));
        assertFalse(codeDialog.isShowing());
        int orderId = (Integer) order.get("orderId");
        // Formatting pay_unpaid with an empty last argument gives the fixed prefix, so the rest of
        // the status text is left unchecked.
        assertTrue(text(activity, R.id.pay_status).startsWith(activity.getString(R.string.pay_unpaid, orderId, "")));
        Intent waiting = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaitingPaymentActivity.class.getName(), waiting.getComponent().getClassName());
        Map<String, Object> mine = MineOrderRoutes.orders.get(waiting.getStringExtra(OrderDetail.KEY_ORDER_NO));
        assertEquals(90.0, mine.get("amount"));
        assertEquals("直隶总督府文创店", mine.get("shopName"));
        // One goods row carries two codes, one per ticket bought.
        assertEquals(2, ((List<?>) ((List<Map<String, ?>>) mine.get("goods")).get(0).get("codes")).size());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // A WeChat ERR_OK answer delivered through WXPayEntryActivity is enough for the screen to
        // show paid, even though the stub order's paid flag stays false.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        assertEquals(activity.getString(R.string.pay_paid, orderId), text(activity, R.id.pay_status));
        assertEquals(false, order.get("paid"));
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCartOrderSubmittedAgainIsRefused() throws Exception {
        // One cart row of a single ticket for uid 7.
        ShopRoutes.putCart("7", ShopRoutes.goods.get(mGoodsId), 1);
        ShoppingCartActivity cart = ShoppingTests.open(ShoppingCartActivity.class, from -> NavigationUtil.toShoppingCart(from, null));
        click(cart.findViewById(R.id.shopping_cart_select_all_tv));
        click(cart.findViewById(R.id.shopping_cart_pay_it));
        PayActivity activity = follow(cart, PayActivity.class);
        // The second round submits the same order again after returning from the waiting-payment
        // screen; it must be refused with the toast below, leaving one stored order.
        for (int i = 0; i < 2; i++) { // once more, back from the waiting order
            click(activity.findViewById(R.id.pay_submit));
            awaitMainLooper();
            ((EditText) codeDialog().findViewById(R.id.dialog_input_verify_code)).setText(ShopRoutes.payCodes.get("7"));
            click(codeDialog().findViewById(R.id.dialog_confirm_button));
            awaitMainLooper();
        }
        assertEquals("订单中没有商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShopRoutes.orders.size());
        // Resuming the cart makes it reload, and the row ordered above is no longer listed.
        getInstrumentation().callActivityOnResume(cart);
        awaitMainLooper();
        assertEquals(0, ((PullToRefreshRecyclerView) cart.findViewById(R.id.shopping_cart_recycler)).getRefreshableView().getAdapter().getItemCount());
    }
}
