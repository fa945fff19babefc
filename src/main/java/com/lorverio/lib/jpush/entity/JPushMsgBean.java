package com.lorverio.lib.jpush.entity;

/**
 * A push message: its title, text and the extra that the app reads (a JSON push item).
 */
public class JPushMsgBean {
    private String title;
    private String message;
    private String extraMsg;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returned as raw text. Nothing here parses it.
     */
    public String getExtraMsg() {
        return extraMsg;
    }
}
