package com.evmetro.znj.auction.bean;

import java.util.List;

/**
 * A rising auction: its goods, prices, time limit, the offers so far and the provider that holds it.
 */
public class RiseAuctionBean {
    public String id;
    public String name;
    public long endTime;
    /**
     * Prices are kept as strings, so no rounding happens between the server and the screen.
     */
    public String startPrice;
    public String addPrice;
    public String currentPrice;
    public String timeLimit;
    public int goodsId;
    public boolean ended;
    public String providerId;
    public List<Offer> offers;

    /** One offer: who made it and the price. */
    public static class Offer {
        public String user;
        public String price;
    }
}
