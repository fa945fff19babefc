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

    // status: "1" not started, "0"/"3" live, "2" ended; isTalk "0" turns comments off.
    private String videoName;
    private String videoDesc;
    private String typeName;
    /**
     * An int, unlike the string fields here; a missing value reads as 0.
     */
    private int viewNums;
    private String commonImgUrl;
    private String shareImgUrl;
    private String isTalk;
    /**
     * A string, so compare it with equals, never ==.
     */
    private String status;
    private String playUrl;

    public String getVideoName() {
        return videoName;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getViewNums() {
        return viewNums;
    }

    public String getCommonImgUrl() {
        return commonImgUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getIsTalk() {
        return isTalk;
    }

    public String getStatus() {
        return status;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
