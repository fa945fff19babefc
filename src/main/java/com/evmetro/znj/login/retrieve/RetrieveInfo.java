package com.evmetro.znj.login.retrieve;

/**
 * The answer to a retrieve-password code request: the phone the "findPwd" code went to.
 */
public class RetrieveInfo {
    private String mobile;
}
