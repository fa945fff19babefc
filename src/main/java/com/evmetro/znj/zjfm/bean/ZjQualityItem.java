package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * A choice album in a list; albumType "0" is audio (with its play count), others are video.
 */
public class ZjQualityItem implements Serializable {
    private String albumId;
    private String albumName;
    private String albumImgUrl;
    /**
     * A string flag: only "0" is audio.
     */
    private String albumType;
    /**
     * Text as the server sends it; meaningful for audio albums.
     */
    private String playCnt;

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumImgUrl() {
        return albumImgUrl;
    }

    public String getAlbumType() {
        return albumType;
    }

    public String getPlayCnt() {
        return playCnt;
    }
}
