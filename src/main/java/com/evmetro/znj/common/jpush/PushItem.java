package com.evmetro.znj.common.jpush;

import com.evmetro.znj.common.AdBean;

/**
 * The item a push message points at.
 */
public class PushItem {
    private int type;
    private String title;
    private String url;
    private String goodsId;

    /**
     * Copies the four fields into an AdBean, in this order.
     */
    public AdBean toAdBean() {
        return new AdBean(type, title, url, goodsId);
    }
}
