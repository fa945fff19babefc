package com.evmetro.znj.locallife.bianmin.recharge.bean;

/**
 * The user's water bill: its state (READY, NOTHING_TO_PAY, OUT_OF_SERVICE, NO_ACCOUNT), the company, the kind, the amount and the account.
 */
public class WaterBill {
    private int state;
    private String company;
    private String kind;
    private String amount;
    private String account;
    private String msg;

    public int getState() {
        return state;
    }

    public String getCompany() {
        return company;
    }

    public String getKind() {
        return kind;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccount() {
        return account;
    }

    public String getMsg() {
        return msg;
    }

    public static final int READY = 0;
    public static final int NOTHING_TO_PAY = 1;
    public static final int OUT_OF_SERVICE = 2;
    public static final int NO_ACCOUNT = 3;
}
