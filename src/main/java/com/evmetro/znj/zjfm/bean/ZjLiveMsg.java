package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * A message of a live show as the radio server answers it; imgUrls holds picture addresses
 * joined by commas.
 */
public class ZjLiveMsg implements Serializable {
    private String msgId;
    private String userId;
    private String userName;
    private String content;
    private String imgUrls;
    private long createTime;

    public String getMsgId() {
        return msgId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public long getCreateTime() {
        return createTime;
    }
}
