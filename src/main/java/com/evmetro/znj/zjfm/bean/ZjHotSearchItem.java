package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice); its fields come with the screens that show them.
 */
public class ZjHotSearchItem implements Serializable {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
