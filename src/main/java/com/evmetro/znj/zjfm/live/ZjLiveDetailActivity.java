package com.evmetro.znj.zjfm.live;

import android.content.Context;
import android.os.Bundle;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshBase;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.lorverio.zaibaoding.zjfm.live.ZjLiveDetailActivity_BD;

/**
 * The screen of a live show: ZjLiveDetailActivity_BD's screen, bound through its binding; pulling
 * its message list up loads older messages.
 */
public class ZjLiveDetailActivity extends ZjLiveDetailActivity_BD {

    /**
     * The video id is passed on unchanged to ZjLiveDetailActivity_BD.start.
     */
    public static void start(Context context, String videoId) {
        ZjLiveDetailActivity_BD.start(context, videoId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The list is looked up after super.onCreate has built the screen.
        super.onCreate(savedInstanceState);
        PullToRefreshRecyclerView list = findViewById(R.id.pull_to_recycler_view);
        // Only a pull at the end of the list triggers loading, which fetches the older messages.
        list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
    }
}
