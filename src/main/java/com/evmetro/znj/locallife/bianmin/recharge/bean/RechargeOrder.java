package com.evmetro.znj.locallife.bianmin.recharge.bean;

/**
 * An order the server made for a bill or a recharge, to be paid.
 */
public class RechargeOrder {
    private String orderNo;
    private String amount;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAmount() {
        return amount;
    }
}
