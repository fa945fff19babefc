package com.evmetro.znj.zjfm.post_detail;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjRadioPostCmt;
import com.evmetro.znj.zjfm.net.ZJApi;

import java.util.List;

/**
 * The sound comments of a post of a voice topic, page by page, in a dialog at the bottom.
 */
public class ZjDlgPostCmtsSoundFragment extends ZjDlgPostCmtsFragment {

    public static ZjDlgPostCmtsSoundFragment newInstance(String postId, String total) {
        ZjDlgPostCmtsSoundFragment fragment = new ZjDlgPostCmtsSoundFragment();
        fragment.setArguments(ZjDlgPostCmtsFragment.newInstance(postId, total).getArguments());
        return fragment;
    }

    @Override
    public void fetchData(int page) {
        ZJApi.getTopicPostSoundCmtList(getArguments().getString(ZjPostDetailActivity.KEY_POST_ID), page)
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<List<ZjRadioPostCmt>>(this) {
                    @Override
                    public void onNext(List<ZjRadioPostCmt> list) {
                        fetchResult(list);
                    }
                });
    }
}
