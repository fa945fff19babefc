package com.evmetro.znj.mine.order;

import static com.evmetro.znj.mine.MineTests.click;
import static com.evmetro.znj.mine.MineTests.follow;
import static com.evmetro.znj.mine.MineTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.MineOrderRoutes;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @After
    public void tearDown() {
        MineOrderRoutes.reset();
    }

    private static String paidOrder(int status) {
        Map<String, Object> order = MineOrderRoutes.placeOrder("0", 7, "Shop", 42, "Tea", 2, 9.5);
        order.put("recipient", "Li");
        MineOrderRoutes.markPaid((String) order.get("orderNo"), "wechat");
        order.put("status", status);
        return (String) order.get("orderNo");
    }

    @Test
    public void paySuccessLeadsToTheOrderItsShopAndItsReturn() throws Exception {
        String orderNo = paidOrder(OrderDetail.STATUS_SENT);
        PaySuccessActivity success = open(PaySuccessActivity.class, OrderDetail.KEY_ORDER_NO, orderNo);
        click(success, R.id.go_on);
        follow(success, ProductDetailActivity.class);
        click(success, R.id.query_order);
        assertEquals("19.00", ((TextView) success.findViewById(R.id.pay_success_buyer_pay_amount)).getText().toString());
        assertEquals("Li", ((TextView) success.findViewById(R.id.pay_success_recipient)).getText().toString());

        PhysicalOrderDetailActivity detail = follow(success, PhysicalOrderDetailActivity.class);
        click(detail, R.id.rel_shop_title);
        assertEquals(7, follow(detail, ShopHomeActivity.class).getIntent().getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));
        assertEquals("已发货", ((TextView) detail.findViewById(R.id.pay_status)).getText().toString());
        assertEquals(orderNo, ((TextView) detail.findViewById(R.id.order_detail_no)).getText().toString());
        click(detail, R.id.linear_return_goods);
        follow(detail, ReturnGoodsActivity.class);
    }

    @Test
    public void unsentOrderIsTakenBackAndUnknownOrderShowsTheRefusal() throws Exception {
        PhysicalOrderDetailActivity detail = open(PhysicalOrderDetailActivity.class, OrderDetail.KEY_ORDER_NO,
                paidOrder(OrderDetail.STATUS_PAID));
        click(detail, R.id.linear_return_goods);
        follow(detail, ReGoodsUnsendActivity.class);

        PhysicalOrderDetailActivity unknown = open(PhysicalOrderDetailActivity.class, OrderDetail.KEY_ORDER_NO, "NO1");
        assertEquals("no such order", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(((android.support.v7.widget.RecyclerView) unknown.findViewById(R.id.recycler_view)).getAdapter() == null);
    }
}
