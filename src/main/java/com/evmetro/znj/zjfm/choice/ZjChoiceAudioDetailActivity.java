package com.evmetro.znj.zjfm.choice;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.zjfm.ZjAudioPageActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.net.ZJApi;

import io.reactivex.Observable;

/**
 * The screen of a choice album's episode: plays it and lists the album's episodes.
 */
public class ZjChoiceAudioDetailActivity extends ZjAudioPageActivity {

    public static void start(Context context, String id, String playId) {
        Intent intent = new Intent(context, ZjChoiceAudioDetailActivity.class);
        intent.putExtra("intent_key_id", id);
        intent.putExtra("intent_key_play_id", playId);
        context.startActivity(intent);
    }

    @Override
    protected Observable<? extends ZjAbsAudioPlayItem> loadItem() {
        return ZJApi.getEpisodeDetail(getIntent().getStringExtra("intent_key_play_id"));
    }

    @Override
    protected int getPlayListType() {
        return 0;
    }

    @Override
    protected String getPlayListId() {
        return getIntent().getStringExtra("intent_key_id");
    }
}
