/*
 * One shared holder of the radio player state: the current item and whether it plays. autoPause
 * remembers whether playback was on, so autoResume restarts the same item only in that case.
 */
package com.evmetro.znj.zjfm.view;

import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;

/**
 * The radio player's state: the item that plays and whether it is playing.
 */
public class ZjRadioPlayManager {
    /**
     * Created eagerly when the class loads, and the only instance getInstance() hands out.
     */
    private static final ZjRadioPlayManager sInstance = new ZjRadioPlayManager();

    private ZjAbsAudioPlayItem mPlayItem;
    private boolean mPlaying;

    public static ZjRadioPlayManager getInstance() {
        return sInstance;
    }

    public void play(ZjAbsAudioPlayItem item) {
        mPlayItem = item;
        mPlaying = true;
    }

    public void pause() {
        mPlaying = false;
    }

    public ZjAbsAudioPlayItem getPlayItem() {
        return mPlayItem;
    }

    public boolean isPlayIng() {
        return mPlaying;
    }

    private boolean mAutoPaused;

    public void autoPause() {
        // Records the playing state before pausing; called while already paused it stores false,
        // so the next autoResume does nothing.
        mAutoPaused = mPlaying;
        pause();
    }

    public void autoResume() {
        if (mAutoPaused && mPlayItem != null) {
            play(mPlayItem);
        }
        // Cleared either way, so a second autoResume without a new autoPause does nothing.
        mAutoPaused = false;
    }
}
