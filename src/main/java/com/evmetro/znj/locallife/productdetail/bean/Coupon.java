package com.evmetro.znj.locallife.productdetail.bean;

/**
 * A coupon of a goods item; obtained once the user took it.
 */
public class Coupon {
    public int id;
    public String name;
    public double amount;
    /**
     * Set locally once obtaining succeeds, so the row stops offering it.
     */
    public boolean obtained;
}
