package com.evmetro.znj.mine.order.detail;

import com.lorverio.lib.mmpay.wechatpay.WXPayInfo;

import java.util.List;

/**
 * An order as the server tells it: a shop order, a balance recharge or a scan-code payment.
 */
public class OrderDetail {
    /**
     * Every order screen here reads the order number under this key, and orderExtras writes it.
     */
    public static final String KEY_ORDER_NO = "intent_key_order_no";
    /**
     * The detail header uses status as an index into R.array.mine_order_status, so these values
     * must match that array's order.
     */
    public static final int STATUS_UNPAID = 0;
    public static final int STATUS_PAID = 1;
    public static final int STATUS_SENT = 2;

    public String orderNo;
    public int status;
    /**
     * Voucher order: goods rows use OrderVoucherLayout and the success screen shows codes.
     */
    public boolean virtual;
    public int shopId;
    public String shopName;
    public String recipient;
    public String payTime;
    public String payCategory;
    public double amount;
    public List<OrderGoods> goods;
    /** WeChat's prepaid order, for an order still to pay. */
    public WXPayInfo payInfo;

    /** One goods item of an order; vouchers carry their codes. */
    public static class OrderGoods {
        public int goodsId;
        public String name;
        public int num;
        public double price;
        public List<String> codes;
    }
}
