package com.evmetro.znj.auction.bean;

/**
 * A sealed-bid auction: its goods, end time, counts, deposit fee, the user's offer and, once ended, the final price.
 */
public class AuctionBean {
    private String id;
    private String name;
    private long endTime;
    private int offerNum;
    private int clickNum;
    private int stock;
    private String detail;
    private String fee;
    private String myOffer;
    private boolean ended;
    private String endPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getStock() {
        return stock;
    }

    public String getDetail() {
        return detail;
    }

    public String getFee() {
        return fee;
    }

    public String getMyOffer() {
        return myOffer;
    }

    public boolean isEnded() {
        return ended;
    }

    public String getEndPrice() {
        return endPrice;
    }
}
