package com.evmetro.znj.zjfm.banner;

import java.io.Serializable;

/**
 * An ad of the radio server; second is how often (in seconds) the ads of its place are asked for
 * again, 0 for never.
 */
public class ZjAdItem implements Serializable {
    private String itemImgUrl;
    /**
     * Whole seconds; ZjAdBanner keeps only the first ad's value.
     */
    private long second;

    public String getItemImgUrl() {
        return itemImgUrl;
    }

    public long getSecond() {
        return second;
    }
}
