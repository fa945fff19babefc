package com.evmetro.znj.mine.scancode.pay;

/**
 * The merchant whose pay code was scanned.
 */
public class Merchant {
    /**
     * Intent extra key that carries the scanned id from the scanner to the payment screen.
     */
    public static final String KEY_ID = "intent_key_merchant_id";

    public String id;
    public String name;
}
