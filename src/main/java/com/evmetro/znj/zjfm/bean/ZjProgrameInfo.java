package com.evmetro.znj.zjfm.bean;

/**
 * A broadcast (radio station); it plays on the radio station page (page type 4).
 */
public class ZjProgrameInfo extends ZjAbsAudioPlayItem {
    private String bcId;
    private String bcName;

    @Override
    public int getAudioPageType() {
        return 4;
    }

    @Override
    public String getAudioDetailId() {
        return bcId;
    }

    @Override
    public String getAudioPlayId() {
        // A station plays as itself, so the detail id and play id are both bcId.
        return bcId;
    }

    @Override
    public String getAudioName() {
        return bcName;
    }
}
