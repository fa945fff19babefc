package com.evmetro.znj.main.bean;

/**
 * An entry of the local-life tab's list: its type (sign, mobile, water, auction, rise_auction) and title, and the id of an auction.
 */
public class LocalLifeEntry {
    private String type;
    private String title;
    private String id;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
