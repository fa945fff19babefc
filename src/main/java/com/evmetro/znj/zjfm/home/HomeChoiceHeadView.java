/*
 * Inflates the head of the hot-and-new album section. change fetches a random batch of albums and
 * replaces the list of the adapter it was given. setAdapter must be called before change, because
 * onNext writes into mAdapter without a null check.
 */
package com.evmetro.znj.zjfm.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;
import com.evmetro.znj.zjfm.home.adapter.HomeChoiceHotNewAdapter;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.view.StripView;

import java.util.List;

/**
 * The radio home's head over the hot and new albums; its change button asks for another batch.
 */
public class HomeChoiceHeadView extends LinearLayout {
    private static final String QUERY_HOT_NEW = "1";

    StripView sv_choice_hot;
    StripView sv_choice_audio;
    StripView sv_choice_video;
    View changeView;
    ZjAdBanner bannerRadio;

    private HomeChoiceHotNewAdapter mAdapter;

    public HomeChoiceHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_home_choice_head, this);
        // The binding runs after inflate, so the views it looks up already exist in this layout.
        new HomeChoiceHeadView_ViewBinding(this);
    }

    public void setAdapter(HomeChoiceHotNewAdapter adapter) {
        mAdapter = adapter;
    }

    void change() {
        ZJApi.getRandomAlbumList(QUERY_HOT_NEW).subscribeWith(new SimpleDisposableObserver<List<ZjQualityItem>>() {
            @Override
            public void onNext(List<ZjQualityItem> list) {
                // Each batch replaces the whole adapter list instead of appending to it, so
                // repeated changes show one batch at a time.
                mAdapter.setNewData(list);
            }
        });
    }
}
