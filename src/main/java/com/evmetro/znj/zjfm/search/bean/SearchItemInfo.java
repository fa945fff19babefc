package com.evmetro.znj.zjfm.search.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice); its fields come with the screens that show them.
 */
public class SearchItemInfo implements Serializable {

    private java.util.List<com.evmetro.znj.zjfm.bean.ZjQualityItem> albumList;
    private java.util.List<com.evmetro.znj.zjfm.bean.ZjProgramPlayItem> bcList;

    public java.util.List<com.evmetro.znj.zjfm.bean.ZjQualityItem> getAlbumList() {
        return albumList;
    }

    public java.util.List<com.evmetro.znj.zjfm.bean.ZjProgramPlayItem> getBcList() {
        return bcList;
    }
}
