package com.evmetro.znj.locallife.sign.bean;

/**
 * The answer to signing in: the reward of the day and the balance after it.
 */
public class SignResultBean {
    private String reward;
    private String balance;

    public String getReward() {
        return reward;
    }

    public String getBalance() {
        return balance;
    }
}
