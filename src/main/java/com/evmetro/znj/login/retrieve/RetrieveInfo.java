package com.evmetro.znj.login.retrieve;

/**
 * The answer to a retrieve-password code request.
 */
public class RetrieveInfo {
}
