package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * Something the radio player can play, and which page shows it: 1 programme detail, 2 choice
 * audio, 3 city radio, 4 radio station.
 */
public abstract class ZjAbsAudioPlayItem implements Serializable {
    public abstract int getAudioPageType();

    public abstract String getAudioDetailId();

    /**
     * Screens compare items by this id to tell whether the player holds the same item.
     */
    public abstract String getAudioPlayId();

    /**
     * Falls back to the play id; the item types shown here override it with a name.
     */
    public String getAudioName() {
        return getAudioPlayId();
    }
}
