package com.evmetro.znj.locallife.sign.bean;

import java.util.List;

/**
 * The sign-in home: the user, today's weather, the rewards so far and the rewards of the last days.
 */
public class SignHomeBean {
    public String userName;
    public String avatar;
    public String weatherDes;
    public String weatherIcon;
    public String weatherTemp;
    public String balance;
    public String yesterdayRate;
    public String yesterdayReward;
    public String totalReward;
    public boolean signedToday;
    public List<Float> history;
}
