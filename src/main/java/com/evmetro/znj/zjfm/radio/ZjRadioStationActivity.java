package com.evmetro.znj.zjfm.radio;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of a radio station.
 */
public class ZjRadioStationActivity extends BaseActivity {

    public static void start(Context context, String typeId) {
        Intent intent = new Intent(context, ZjRadioStationActivity.class);
        intent.putExtra("intent_key_type_id", typeId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_radio_station);
    }
}
