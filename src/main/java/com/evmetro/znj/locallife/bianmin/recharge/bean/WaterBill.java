package com.evmetro.znj.locallife.bianmin.recharge.bean;

/**
 * The user's water bill: its state (READY, NOTHING_TO_PAY, NO_ACCOUNT), the company, the kind, the amount and the account.
 */
public class WaterBill {
    public static final int READY = 0;
    public static final int NOTHING_TO_PAY = 1;
    public static final int NO_ACCOUNT = 3;

    public int state;
    public String company;
    public String kind;
    public String amount;
    public String account;
    /**
     * Shown in both the error text and the no-pay account text, whatever the state.
     */
    public String msg;
}
