package com.evmetro.znj.locallife.pay.bean;

import com.lorverio.lib.mmpay.wechatpay.WXPayInfo;

/**
 * A submitted order, waiting to be paid through WeChat with its prepaid request.
 */
public class OrderPay {
    public int orderId;
    public double amount;
    public WXPayInfo pay;
}
