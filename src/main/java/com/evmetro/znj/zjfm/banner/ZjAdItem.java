package com.evmetro.znj.zjfm.banner;

import java.io.Serializable;

/**
 * An ad of the radio server; second is how often (in seconds) the ads of its place are asked for
 * again, 0 for never.
 */
public class ZjAdItem implements Serializable {
    private String itemImgUrl;
    private String itemUrl;
    private long second;

    public String getItemImgUrl() {
        return itemImgUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public long getSecond() {
        return second;
    }
}
