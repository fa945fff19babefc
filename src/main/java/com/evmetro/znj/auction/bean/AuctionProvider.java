package com.evmetro.znj.auction.bean;

/**
 * The institution that provides a rising auction's goods.
 */
public class AuctionProvider {
    private String name;
    private String icon;
    private String address;
    private String phone;
    private String intro;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntro() {
        return intro;
    }
}
