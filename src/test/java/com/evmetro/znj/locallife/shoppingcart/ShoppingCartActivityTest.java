/*
 * Tests the cart screen with two rows for uid 7. It checks the labels, the refusal to pay with
 * nothing selected, and select-all with its total. It also checks that the PayActivity intent
 * carries the cart ids, and that deleting a row removes it from the stub and the list.
 */
package com.evmetro.znj.locallife.shoppingcart;

import static com.evmetro.znj.TestUtil.*;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.productdetail.ShoppingTests;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import stubserver.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {

    @Before
    public void setUp() {
        ShopRoutes.reset();
        login(7);
    }

    @Test
    public void cartListsSelectsAllPaysAndRemoves() throws Exception {
        // Each row holds 2 goods at 10.0, so the select-all total is 2×10.0 + 2×10.0 = 40.00.
        int first = (Integer) ShopRoutes.putCart("7", ShopRoutes.putGoods("火烧", 10.0, 9, 0), 2).get("id");
        Map<String, Object> secondRow = ShopRoutes.putCart("7", ShopRoutes.putGoods("槐茂酱菜", 10.0, 9, 0), 2);
        secondRow.put("standard", "500克装");
        int second = (Integer) secondRow.get("id");
        ShoppingCartActivity activity = ShoppingTests.open(ShoppingCartActivity.class, from -> NavigationUtil.toShoppingCart(from, null));
        RecyclerView list = activity.mPullToRefreshRecyclerView.getRefreshableView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // A row's checkbox label joins the goods name and its standard with a space.
        assertEquals("槐茂酱菜 500克装", ((TextView) list.getChildAt(1).findViewById(R.id.shopping_cart_item_chk)).getText().toString());

        click(activity.findViewById(R.id.shopping_cart_pay_it));
        assertEquals(activity.getString(R.string.shopping_cart_choose_goods), ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.shopping_cart_select_all_tv));
        assertTrue(activity.mSelectAllChk.isChecked());
        assertEquals("40.00", text(activity, R.id.shopping_cart_sum));
        click(activity.findViewById(R.id.shopping_cart_pay_it));
        // The cart ids are passed in list order.
        assertEquals(Arrays.asList(first, second), ShoppingTests.started(activity, PayActivity.class).getIntegerArrayListExtra(PayActivity.KEY_CART_IDS));

        click(list.getChildAt(0).findViewById(R.id.shopping_cart_item_delete));
        awaitMainLooper();
        assertEquals(1, ShopRoutes.carts.size());
        // The deleted row's view goes only after a new layout pass.
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        // The sum falls to 0.00, not 20.00, so after the delete the remaining row is no longer
        // counted as selected.
        assertEquals("0.00", text(activity, R.id.shopping_cart_sum));
    }
}
