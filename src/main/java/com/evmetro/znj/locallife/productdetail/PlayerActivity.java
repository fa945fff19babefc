/*
 * Plays the video whose id start() puts in the intent, and keeps the radio paused while this
 * screen exists. onCreate starts playback and pauses the radio. onDestroy releases the player and
 * resumes the radio, so those two calls stay paired.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;

/**
 * The screen of the video player of a programme: plays the video of the id while the radio
 * pauses.
 */
public class PlayerActivity extends BaseActivity {
    private PlayerCallViewController mController;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("intent_key_video_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_player);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        mController = findViewById(R.id.player_controller);
        // A missing extra gives null as the video id.
        mController.startPlay(getIntent().getStringExtra("intent_key_video_id"));
        ZjRadioPlayManager.getInstance().autoPause();
    }

    @Override
    protected void onDestroy() {
        mController.release();
        // Resumes the radio after the player is released, matching the autoPause in onCreate.
        ZjRadioPlayManager.getInstance().autoResume();
        super.onDestroy();
    }
}
