package com.evmetro.znj.locallife.bianmin.recharge.bean;

import com.lorverio.lib.mmpay.wechatpay.WXPayInfo;

/**
 * An order the server made for a bill or a recharge, with its prepaid WeChat request.
 */
public class RechargeOrder {
    public String orderNo;
    /**
     * Handed unchanged to MMPay.wxPay; orderNo only labels the result toast.
     */
    public WXPayInfo pay;
}
