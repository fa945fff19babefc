package com.evmetro.znj.locallife.sign.bean;

import com.evmetro.znj.common.AdBean;

/**
 * An ad shown before signing in: its picture, how many seconds it shows, and what it opens (an AdBean).
 */
public class SignAdBean {
    public String id;
    public String image;
    public int seconds;
    public int type;
    public String title;
    public String url;
    public String goodsId;

    /**
     * Only the target fields go into the AdBean; id, image and seconds stay with the sign-in ad.
     */
    public AdBean toAdBean() {
        return new AdBean(type, title, url, goodsId);
    }
}
