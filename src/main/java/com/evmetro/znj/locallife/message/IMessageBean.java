package com.evmetro.znj.locallife.message;

/**
 * One chat message: who sent it, its text and when.
 */
public class IMessageBean {
    private long fromUid;
    private String content;
    private long time;

    public long getFromUid() {
        return fromUid;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
