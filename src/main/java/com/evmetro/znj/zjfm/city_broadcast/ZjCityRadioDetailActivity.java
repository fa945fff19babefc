package com.evmetro.znj.zjfm.city_broadcast;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of a city radio.
 */
public class ZjCityRadioDetailActivity extends BaseActivity {

    public static void start(Context context, String playId) {
        Intent intent = new Intent(context, ZjCityRadioDetailActivity.class);
        intent.putExtra("intent_key_play_id", playId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_city_radio_detail);
    }
}
