package com.evmetro.znj.login.entity;

/**
 * The logged-in user as the server answers it.
 */
public class UserInfo {
    private long uid;
    private String mobile;
    private String nickname;
    private String avatar;

    public long getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
