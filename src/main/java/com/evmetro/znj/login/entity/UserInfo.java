package com.evmetro.znj.login.entity;

/**
 * The logged-in user as the server answers it.
 */
public class UserInfo {
    /**
     * A uid of 0 or less saved from here leaves the user counted as logged out.
     */
    private long uid;
    private String mobile;

    public long getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }
}
