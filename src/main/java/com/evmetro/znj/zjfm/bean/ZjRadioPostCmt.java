package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice).
 */
public class ZjRadioPostCmt implements Serializable {

    /**
     * A comment carries just the commenter's name and the text.
     */
    private String userName;
    private String content;

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }
}
