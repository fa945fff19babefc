package com.evmetro.znj.auction.bean;

/**
 * A sealed-bid auction: its goods, end time, counts, deposit fee, the user's offer and, once ended, the final price.
 */
public class AuctionBean {
    public String name;
    public long endTime;
    public int offerNum;
    public int clickNum;
    public int stock;
    public String detail;
    public String fee;
    /**
     * Null when the user has not offered; the detail screen picks its buttons from that.
     */
    public String myOffer;
    public boolean ended;
    public String endPrice;
}
