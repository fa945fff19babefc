package com.evmetro.znj.zjfm.choice;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of a choice audio programme.
 */
public class ZjChoiceAudioDetailActivity extends BaseActivity {

    public static void start(Context context, String id, String playId) {
        Intent intent = new Intent(context, ZjChoiceAudioDetailActivity.class);
        intent.putExtra("intent_key_id", id);
        intent.putExtra("intent_key_play_id", playId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_choice_audio_detail);
    }
}
