/*
 * Anchor fields as the server sends them, read by the anchor detail screen and passed on to the
 * info page.
 */
package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * An anchor (host) of the radio: name, pictures, introduction, fans and whether the user follows.
 */
public class ZjZhuBoItem implements Serializable {
    private String anchorId;
    private String anchorName;
    private String anchorImgUrl;
    private String bgImgUrl;
    private String introduce;
    /**
     * fansNum is an int, so the detail screen converts it with String.valueOf before showing it.
     */
    private int fansNum;
    /**
     * Gives the follow state shown when the screen loads; later follow taps do not write it back
     * here.
     */
    private boolean focus;

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnchorImgUrl() {
        return anchorImgUrl;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getFansNum() {
        return fansNum;
    }

    public boolean isFocus() {
        return focus;
    }
}
