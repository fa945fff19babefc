/*
 * Radio station page on the shared audio page base: the type id from the intent is used both as
 * the key to load the broadcast info and as the play list id, with play list type 1.
 */
package com.evmetro.znj.zjfm.radio;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.zjfm.ZjAudioPageActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.net.ZJApi;

import io.reactivex.Observable;

/**
 * The screen of a radio station (a broadcast): plays it and lists its programmes.
 */
public class ZjRadioStationActivity extends ZjAudioPageActivity {

    public static void start(Context context, String typeId) {
        Intent intent = new Intent(context, ZjRadioStationActivity.class);
        intent.putExtra("intent_key_type_id", typeId);
        context.startActivity(intent);
    }

    @Override
    protected Observable<? extends ZjAbsAudioPlayItem> loadItem() {
        // Loads by the same id that getPlayListId() returns, so the item and its list are keyed
        // alike.
        return ZJApi.getBcInfo(getPlayListId());
    }

    @Override
    protected int getPlayListType() {
        return 1;
    }

    @Override
    protected String getPlayListId() {
        return getIntent().getStringExtra("intent_key_type_id");
    }
}
