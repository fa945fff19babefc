package com.evmetro.znj.login.entity;

/**
 * The answer to a login code request: whether the phone has no account yet.
 */
public class UserStateInfo {
    /**
     * False for a phone that already has an account.
     */
    private boolean newUser;

    public boolean isNewUser() {
        return newUser;
    }
}
