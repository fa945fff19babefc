package com.evmetro.znj.locallife.sign.bean;

import java.util.List;

/**
 * The sign-in home: the user, today's weather, the rewards so far and the rewards of the last days.
 */
public class SignHomeBean {
    private String userName;
    private String avatar;
    private String weatherDes;
    private String weatherIcon;
    private String weatherTemp;
    private String balance;
    private String yesterdayRate;
    private String yesterdayReward;
    private String totalReward;
    private boolean signedToday;
    private List<Float> history;

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getWeatherDes() {
        return weatherDes;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public String getWeatherTemp() {
        return weatherTemp;
    }

    public String getBalance() {
        return balance;
    }

    public String getYesterdayRate() {
        return yesterdayRate;
    }

    public String getYesterdayReward() {
        return yesterdayReward;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public boolean isSignedToday() {
        return signedToday;
    }

    public List<Float> getHistory() {
        return history;
    }
}
