package com.evmetro.znj.locallife.message;

/**
 * One chat message: who sent it, its text and when.
 */
public class IMessageBean {
    public long fromUid;
    public String content;
    public long time;
}
