// STAND-IN for the butel live SDK's MessageInfo (not served here): a chat message of a live show.
package com.butel.media.entity;

import java.io.Serializable;

public class MessageInfo implements Serializable {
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
