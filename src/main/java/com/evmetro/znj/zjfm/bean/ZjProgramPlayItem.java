package com.evmetro.znj.zjfm.bean;

/**
 * A programme of a broadcast; it plays on the programme detail page (page type 1).
 */
public class ZjProgramPlayItem extends ZjAbsAudioPlayItem {
    private String bcId;
    private String playId;
    private String playName;

    @Override
    public int getAudioPageType() {
        return 1;
    }

    @Override
    public String getAudioDetailId() {
        // The broadcast is the detail id, so one station's programmes share it while the play id
        // differs.
        return bcId;
    }

    @Override
    public String getAudioPlayId() {
        return playId;
    }

    @Override
    public String getAudioName() {
        return playName;
    }
}
