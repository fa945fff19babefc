package com.evmetro.znj.locallife.message;

/**
 * One chat message: who sent it and its text.
 */
public class IMessageBean {
    /**
     * Compared with LoginManager.getUid() to choose the message's side.
     */
    public long fromUid;
    public String content;
}
