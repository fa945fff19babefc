/*
 * Holds one city radio channel as the server returns it and adapts it to the shared audio item
 * type, so the player can take it directly.
 */
package com.evmetro.znj.zjfm.city_broadcast;

import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;

/**
 * A city radio channel; it plays on the city radio page (page type 3).
 */
public class ZjCityChannelItem extends ZjAbsAudioPlayItem {
    private String channelId;
    private String channelName;
    private String channelDesc;
    private String channelImgUrl;
    private String bgImgUrl;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    public String getChannelImgUrl() {
        return channelImgUrl;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    @Override
    public int getAudioPageType() {
        return 3;
    }

    @Override
    public String getAudioDetailId() {
        return channelId;
    }

    /**
     * The detail id and the play id are both the channel id. ZjCityRadioDetailActivity compares
     * this value with the player's current item to tell whether this channel is the one playing.
     */
    @Override
    public String getAudioPlayId() {
        return channelId;
    }

    @Override
    public String getAudioName() {
        return channelName;
    }
}
