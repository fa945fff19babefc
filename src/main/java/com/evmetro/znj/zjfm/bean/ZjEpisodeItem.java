package com.evmetro.znj.zjfm.bean;

/**
 * An episode of a choice album; it plays on the choice audio page (page type 2).
 */
public class ZjEpisodeItem extends ZjAbsAudioPlayItem {
    private String albumId;
    private String episodeId;
    private String episodeName;

    @Override
    public int getAudioPageType() {
        return 2;
    }

    @Override
    public String getAudioDetailId() {
        // The album is the detail id, so one album's episodes share it while the play id tells
        // them apart.
        return albumId;
    }

    @Override
    public String getAudioPlayId() {
        return episodeId;
    }

    @Override
    public String getAudioName() {
        return episodeName;
    }
}
