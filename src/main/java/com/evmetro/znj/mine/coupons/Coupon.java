package com.evmetro.znj.mine.coupons;

/**
 * A coupon on offer.
 */
public class Coupon {
    public String id;
    public double denomination;
    public String condition;
    public int stock;
}
