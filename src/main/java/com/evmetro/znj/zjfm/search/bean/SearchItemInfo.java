/*
 * Search answer with two lists: albums, read by the results' first page, and programmes (bcList),
 * read by the second.
 */
package com.evmetro.znj.zjfm.search.bean;

import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;

import java.io.Serializable;
import java.util.List;

/**
 * An item the radio server answers (ZJServerice).
 */
public class SearchItemInfo implements Serializable {

    private List<ZjQualityItem> albumList;
    private List<ZjProgramPlayItem> bcList;

    public List<ZjQualityItem> getAlbumList() {
        return albumList;
    }

    public List<ZjProgramPlayItem> getBcList() {
        return bcList;
    }
}
