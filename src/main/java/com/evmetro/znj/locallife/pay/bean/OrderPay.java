package com.evmetro.znj.locallife.pay.bean;

import com.lorverio.lib.mmpay.wechatpay.WXPayInfo;

/**
 * A submitted order, waiting to be paid through WeChat with its prepaid request; the
 * mine area's order screens look it up by orderNo.
 */
public class OrderPay {
    public int orderId;
    public String orderNo;
    public double amount;
    /**
     * The WeChat prepaid request that starts this order's payment.
     */
    public WXPayInfo pay;
}
