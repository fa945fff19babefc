package com.evmetro.znj.zjfm.post_detail;

import com.evmetro.znj.zjfm.bean.ZjRadioPostCmt;
import com.evmetro.znj.zjfm.net.ZJApi;

import java.util.List;

import io.reactivex.Observable;

/**
 * The sound comments of a post of a voice topic, page by page, in a dialog at the bottom.
 */
public class ZjDlgPostCmtsSoundFragment extends ZjDlgPostCmtsFragment {

    /**
     * Reuses the parent's argument bundle so both dialogs keep the same keys. The parent fragment
     * built here is then dropped.
     */
    public static ZjDlgPostCmtsSoundFragment newInstance(String postId, String total) {
        ZjDlgPostCmtsSoundFragment fragment = new ZjDlgPostCmtsSoundFragment();
        fragment.setArguments(ZjDlgPostCmtsFragment.newInstance(postId, total).getArguments());
        return fragment;
    }

    @Override
    Observable<List<ZjRadioPostCmt>> load(String postId, int page) {
        return ZJApi.getTopicPostSoundCmtList(postId, page);
    }
}
