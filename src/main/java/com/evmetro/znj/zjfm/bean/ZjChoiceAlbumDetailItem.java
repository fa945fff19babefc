/*
 * Album detail fields filled from the server answer and read by the album screen for its title,
 * picture, share text and collect state.
 */
package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice).
 */
public class ZjChoiceAlbumDetailItem implements Serializable {

    private String albumId;
    private String albumName;
    private String albumImgUrl;
    private String albumDesc;
    /**
     * A text flag; the album screen treats only "1" as collected.
     */
    private String isCollect;

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumImgUrl() {
        return albumImgUrl;
    }

    public String getAlbumDesc() {
        return albumDesc;
    }

    public String getIsCollect() {
        return isCollect;
    }
}
