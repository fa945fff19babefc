package com.evmetro.znj.locallife.pay.bean;

/**
 * A traveller of the user, for travel goods.
 */
public class Traveller {
    public int id;
    public String name;
    /**
     * Transient, so it stays out of the serialized form; only the dialog's tick.
     */
    public transient boolean selected;
}
