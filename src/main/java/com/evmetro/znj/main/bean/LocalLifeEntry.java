package com.evmetro.znj.main.bean;

/**
 * An entry of the local-life tab's list: its type (sign, mobile, water, auction, rise_auction) and title, and the id of an auction.
 */
public class LocalLifeEntry {
    /**
     * Any type other than sign, mobile, water and auction opens the rising-auction detail.
     */
    public String type;
    public String title;
    /**
     * Passed as "intent_key_id" for every type.
     */
    public String id;
}
