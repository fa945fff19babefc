package com.evmetro.znj.mine.redenvelope;

/**
 * A red envelope of the user: an amount off a payment.
 */
public class RedEnvelope {
    /**
     * Intent extra key for the picked envelope's id, an int.
     */
    public static final String KEY_ID = "intent_key_red_envelope_id";

    public int id;
    public double amount;
    public boolean expired;
}
