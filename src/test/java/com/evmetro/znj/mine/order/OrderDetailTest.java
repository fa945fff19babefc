/*
 * Walks on from the pay-success screen of a paid order that has been sent. Continuing opens the
 * goods' detail, and querying opens the order detail. The order detail shows the shop, the status
 * and the order number, and it leads to the shop home and to the return screen.
 */
package com.evmetro.znj.mine.order;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;

import org.junit.Test;

public class OrderDetailTest extends MineTests {
    @Test
    public void paySuccessLeadsToTheOrderItsShopAndItsReturn() throws Exception {
        // paidOrder places three goods at 10 each for shop 7, so the paid amount reads 30.00, with
        // two decimals.
        String orderNo = paidOrder(OrderDetail.STATUS_SENT);
        PaySuccessActivity success = open(PaySuccessActivity.class, OrderDetail.KEY_ORDER_NO, orderNo);
        click(success, R.id.go_on);
        follow(success, ProductDetailActivity.class);
        click(success, R.id.query_order);
        assertEquals("30.00", text(success, R.id.pay_success_buyer_pay_amount));
        assertEquals("Li", text(success, R.id.pay_success_recipient));

        PhysicalOrderDetailActivity detail = follow(success, PhysicalOrderDetailActivity.class);
        awaitMainLooper();
        click(detail, R.id.rel_shop_title);
        // Shop id 7 from paidOrder must reach ShopHomeActivity as KEY_SHOP_ID.
        assertEquals(7, follow(detail, ShopHomeActivity.class).getIntent().getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));
        assertEquals("已发货", text(detail, R.id.pay_status));
        assertEquals(orderNo, text(detail, R.id.order_detail_no));
        // The return-goods entry on the sent order opens ReturnGoodsActivity.
        click(detail, R.id.linear_return_goods);
        follow(detail, ReturnGoodsActivity.class);
    }
}
