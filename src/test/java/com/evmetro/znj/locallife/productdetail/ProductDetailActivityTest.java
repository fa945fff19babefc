/*
 * Tests the goods detail screen with the stub shop routes. The first test adds goods to the cart
 * and buys them, choosing count, standard and date in the "standard" dialog. Buying now is gated
 * by a buy password. The second test taps the remaining widgets and checks the stub state or the
 * started intent for each. The third checks that a logged-out user is sent to login. Dialogs are
 * found by fragment tag, and started intents are taken in order through ShoppingTests.started.
 */
package com.evmetro.znj.locallife.productdetail;

import static com.evmetro.znj.TestUtil.*;
import static com.evmetro.znj.locallife.productdetail.ShoppingTests.started;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    private int mGoodsId;
    private int mShopId;

    @Before
    public void setUp() {
        ShopRoutes.reset();
        // The shop id is kept so the store link can be checked against it.
        mShopId = (Integer) ShopRoutes.putShop("老街小店", "裕华路1号", "0312-1234567").get("id");
        mGoodsId = (Integer) ShopRoutes.putGoods("驴肉火烧", 12.5, 5, mShopId).get("id");
    }

    /**
     * Passes the goods id under "intent_key_goods_id" through the same navigation call the app
     * uses.
     */
    private ProductDetailActivity open() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_goods_id", mGoodsId);
        return ShoppingTests.open(ProductDetailActivity.class, from -> NavigationUtil.toProductDetail(from, bundle));
    }

    /** Taps 2027-01-15 on the standard dialog's calendar: its date-change listener gets the day. */
    private static void pickDay(DialogFragment standard) {
        CalendarView calendar = standard.getView().findViewById(R.id.product_detail_calendar_view);
        // CalendarView exposes no getter for its listener, so it is read from the view's mDelegate
        // by reflection; the field names must match the platform's CalendarView internals.
        CalendarView.OnDateChangeListener tap = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // CalendarView months are zero-based, so month 0 is January, giving the 2027-01-15 checked
        // later.
        tap.onSelectedDayChange(calendar, 2027, 0, 15);
    }

    /**
     * Returns null when no fragment has the tag, which is how dismissal is checked below.
     */
    private static DialogFragment dialog(ProductDetailActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void goodsAddedToCartAndBoughtNowBehindItsBuyPassword() throws Exception {
        login(7);
        // Buy passwords are keyed by the goods id as a string.
        ShopRoutes.buyPasswords.put(String.valueOf(mGoodsId), "888");
        // Making the goods dated and giving them two standards makes the dialog show a date picker
        // and two radio buttons.
        ShopRoutes.goods.get(mGoodsId).put("dated", true);
        ((List<String>) ShopRoutes.goods.get(mGoodsId).get("standards")).addAll(Arrays.asList("250克装", "500克装"));
        ProductDetailActivity activity = open();
        assertEquals("驴肉火烧", text(activity, R.id.product_detail_name));

        click(activity.findViewById(R.id.product_detail_add_to_cart));
        DialogFragment standard = dialog(activity, "standard");
        ViewGroup plusMinus = standard.getView().findViewById(R.id.product_plus_minus_layout);
        // Tapping the third child raises the count from 1 to 2, the count the stored cart row
        // shows.
        click(plusMinus.getChildAt(2));
        ((RadioGroup) standard.getView().findViewById(R.id.product_standard_flexbox)).getChildAt(1).performClick();
        pickDay(standard);
        assertEquals("2027-01-15", ((TextView) standard.getView().findViewById(R.id.product_tv_date)).getText().toString());
        click(standard.getView().findViewById(R.id.btn_add_cart));
        awaitMainLooper();
        Map<String, Object> row = ShopRoutes.carts.get(0);
        assertEquals(mGoodsId, row.get("goodsId"));
        assertEquals(2, row.get("count"));
        assertEquals("500克装", row.get("standard"));
        assertEquals("2027-01-15", row.get("date"));
        assertEquals("7", row.get("uid"));
        assertEquals(activity.getString(R.string.product_detail_cart_added), ShadowToast.getTextOfLatestToast());

        // Buy now reopens the "standard" dialog with the count back at 1, which is why the pay
        // intent carries 1.
        click(activity.findViewById(R.id.product_detail_buy_now));
        standard = dialog(activity, "standard");
        ((RadioGroup) standard.getView().findViewById(R.id.product_standard_flexbox)).getChildAt(1).performClick();
        pickDay(standard);
        click(standard.getView().findViewById(R.id.btn_buy));
        android.app.Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.buy_password_edittext)).setText("111");
        click(password.findViewById(R.id.btn_confirm));
        awaitMainLooper();
        assertEquals("购买密码不正确", ShadowToast.getTextOfLatestToast());
        // The wrong password starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) password.findViewById(R.id.buy_password_edittext)).setText("888");
        click(password.findViewById(R.id.btn_confirm));
        awaitMainLooper();
        assertFalse(password.isShowing());
        Intent pay = started(activity, PayActivity.class);
        assertEquals(mGoodsId, pay.getIntExtra(PayActivity.KEY_GOODS_ID, 0));
        assertEquals(1, pay.getIntExtra(PayActivity.KEY_COUNT, 0));
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        awaitMainLooper();
        // The pay screen joins name, standard, date and "×count" into one line.
        assertEquals("驴肉火烧 500克装 2027-01-15 ×1", text(payActivity, R.id.pay_goods));
    }

    @Test
    public void widgetHandlersReachTheServerAndScreens() throws Exception {
        login(7);
        int couponId = (Integer) ShopRoutes.putCoupon(mGoodsId, "立减券", 3.0).get("id");
        ProductDetailActivity activity = open();

        // Several requests are fired before one awaitMainLooper, which lets them all complete
        // before the checks.
        click(activity.findViewById(R.id.detail_collection));
        ((EditText) activity.findViewById(R.id.goods_detail_discuss_input)).setText("好吃");
        click(activity.findViewById(R.id.goods_detail_discuss_publish));
        click(activity.findViewById(R.id.snap_up_setting));
        click(activity.findViewById(R.id.product_detail_coupons_layout));
        awaitMainLooper();
        // Collections and reminders are stored as "uid:goodsId" strings.
        assertTrue(ShopRoutes.collected.contains("7:" + mGoodsId));
        assertEquals(activity.getString(R.string.product_detail_collected),
                text(activity, R.id.detail_collection));
        assertTrue(ShopRoutes.reminders.contains("7:" + mGoodsId));
        assertEquals("好吃", ((Map<?, ?>) ((java.util.List<?>) ShopRoutes.goods.get(mGoodsId).get("discusses")).get(0)).get("content"));
        ViewGroup discussList = activity.findViewById(R.id.goods_detail_discuss_list);
        assertEquals("好吃", ((TextView) discussList.getChildAt(0)).getText().toString());

        RecyclerView coupons = dialog(activity, "coupons").getView().findViewById(R.id.dialog_coupon_recyclerview);
        // The coupon list must be laid out before it has a child to tap.
        coupons.measure(0, 0);
        coupons.layout(0, 0, 480, 800);
        click(coupons.getChildAt(0));
        awaitMainLooper();
        assertTrue(ShopRoutes.obtainedCoupons.contains("7:" + couponId));
        click(dialog(activity, "coupons").getView().findViewById(R.id.btn_ok));
        assertNull(dialog(activity, "coupons"));

        click(activity.findViewById(R.id.detail_tv_service));
        click(dialog(activity, "service").getView().findViewById(R.id.goods_detail_service_container));
        assertNull(dialog(activity, "service"));

        click(activity.findViewById(R.id.product_detail_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity.findViewById(R.id.product_detail_purchase_info));
        // The purchase info page is opened by a relative URL carrying the goods id.
        assertEquals("h5/goods/purchase?goodsId=" + mGoodsId, started(activity, Html5Activity.class).getStringExtra(Html5Activity.KEY_URL));
        click(activity.findViewById(R.id.product_detail_shopping_cart));
        started(activity, ShoppingCartActivity.class);
        click(activity.findViewById(R.id.store_jump));
        assertEquals(mShopId, started(activity, ShopHomeActivity.class).getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));
        click(activity.findViewById(R.id.goods_detail_discuss_more));
        assertEquals(mGoodsId, started(activity, GoodsAllDiscussActivity.class).getIntExtra("intent_key_goods_id", 0));
        click(activity.findViewById(R.id.product_detail_more));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item 0 leads to the main screen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        started(activity, MainActivity.class);
        click(activity.findViewById(R.id.product_detail_actionbar_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutUserIsSentToLogin() throws Exception {
        // No login call here, so the collect tap must go to login and store nothing.
        ProductDetailActivity activity = open();
        click(activity.findViewById(R.id.detail_collection));
        started(activity, LoginActivity.class);
        assertTrue(ShopRoutes.collected.isEmpty());
    }
}
