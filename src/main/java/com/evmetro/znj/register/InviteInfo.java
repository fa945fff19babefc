package com.evmetro.znj.register;

/**
 * Who invited a phone to the app, if anyone.
 */
public class InviteInfo {
    /**
     * Null or empty means no inviter; showInviter then leaves the field as the user typed it.
     */
    private String inviterMobile;

    public String getInviterMobile() {
        return inviterMobile;
    }
}
