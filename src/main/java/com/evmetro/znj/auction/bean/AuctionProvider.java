package com.evmetro.znj.auction.bean;

/**
 * The institution that provides a rising auction's goods.
 */
public class AuctionProvider {
    public String name;
    public String icon;
    public String address;
    /**
     * Kept as text, so leading zeros and a plus sign survive.
     */
    public String phone;
    public String intro;
}
