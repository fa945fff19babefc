package com.evmetro.znj.locallife.bianmin.recharge.bean;

import com.lorverio.lib.mmpay.wechatpay.WXPayInfo;

/**
 * An order the server made for a bill or a recharge, with its prepaid WeChat request.
 */
public class RechargeOrder {
    private String orderNo;
    private String amount;
    private WXPayInfo pay;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAmount() {
        return amount;
    }

    public WXPayInfo getPay() {
        return pay;
    }
}
