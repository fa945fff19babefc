package com.evmetro.znj.zjfm.live;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of a live show.
 */
public class ZjLiveDetailActivity extends BaseActivity {

    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, ZjLiveDetailActivity.class);
        intent.putExtra("intent_key_video_id", videoId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_live_detail);
    }
}
