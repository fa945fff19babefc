package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * A live show in a list; videoType "1" (or empty) is a native live, "2" an H5 live.
 */
public class ZjLiveListItem implements Serializable {
    private String videoId;
    private String videoType;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoType() {
        return videoType;
    }
}
