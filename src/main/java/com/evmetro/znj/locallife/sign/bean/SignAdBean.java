package com.evmetro.znj.locallife.sign.bean;

import com.evmetro.znj.common.AdBean;

/**
 * An ad shown before signing in: its picture, how many seconds it shows, and what it opens (an AdBean).
 */
public class SignAdBean {
    private String id;
    private String image;
    private int seconds;
    private int type;
    private String title;
    private String url;
    private String goodsId;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public AdBean toAdBean() {
        return new AdBean(type, title, url, goodsId);
    }
}
