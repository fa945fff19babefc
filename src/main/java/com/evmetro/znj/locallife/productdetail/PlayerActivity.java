package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of the video player of a programme.
 */
public class PlayerActivity extends BaseActivity {

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("intent_key_video_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_player);
    }
}
