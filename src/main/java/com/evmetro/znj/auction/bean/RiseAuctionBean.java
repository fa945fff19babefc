package com.evmetro.znj.auction.bean;

import java.util.List;

/**
 * A rising auction: its goods, prices, time limit, the offers so far and the provider that holds it.
 */
public class RiseAuctionBean {
    private String id;
    private String name;
    private long endTime;
    private String startPrice;
    private String addPrice;
    private String currentPrice;
    private String timeLimit;
    private int goodsId;
    private boolean ended;
    private String providerId;
    private List<Offer> offers;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public boolean isEnded() {
        return ended;
    }

    public String getProviderId() {
        return providerId;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    /** One offer: who made it and the price. */
    public static class Offer {
        private String user;
        private String price;

        public String getUser() {
            return user;
        }

        public String getPrice() {
            return price;
        }
    }
}
