/*
 * A radio forum post as the server sends it. Every field, counts and time included, is kept as a
 * string and read only through getters.
 */
package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice).
 */
public class ZjRadioPost implements Serializable {

    public static final String TOPIC_TYPE_SOUND = "2";

    private String postId;
    private String userName;
    private String userLevel;
    private String userImgUrl;
    /**
     * createTime is kept as the server's text and is not parsed into a date.
     */
    private String createTime;
    /**
     * viewCnt, rewardCnt and commentCnt are strings, so parse them before arithmetic; a null or
     * non-numeric value makes Integer.parseInt throw.
     */
    private String viewCnt;
    private String content;
    private String rewardCnt;
    private String commentCnt;
    private String topicType;

    public String getPostId() {
        return postId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getViewCnt() {
        return viewCnt;
    }

    public String getContent() {
        return content;
    }

    public String getRewardCnt() {
        return rewardCnt;
    }

    public String getCommentCnt() {
        return commentCnt;
    }

    public String getTopicType() {
        return topicType;
    }
}
