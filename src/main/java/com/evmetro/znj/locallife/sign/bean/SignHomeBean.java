package com.evmetro.znj.locallife.sign.bean;

/**
 * The sign-in home: the user, today's weather and the rewards so far.
 */
public class SignHomeBean {
    public String userName;
    public String avatar;
    public String weatherDes;
    public String weatherIcon;
    public String weatherTemp;
    /**
     * Amounts and rates are kept as strings, so this bean does no number parsing or rounding.
     */
    public String balance;
    public String yesterdayRate;
    public String yesterdayReward;
    public String totalReward;
    public boolean signedToday;
}
