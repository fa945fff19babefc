package com.evmetro.znj.locallife.sign.bean;

/**
 * The answer to signing in: the reward of the day and the balance after it.
 */
public class SignResultBean {
    public String reward;
    /**
     * Kept as a string like the home's balance, so no arithmetic is done on it here.
     */
    public String balance;
}
