/*
 * Shows one episode of a choice album inside the shared audio page. start puts the album id and
 * the episode id into the intent, and loadItem fetches the episode by its id. getPlayListId hands
 * the album id to the base page and to the name click, which opens the album.
 */
package com.evmetro.znj.zjfm.choice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evmetro.znj.R;

import com.evmetro.znj.zjfm.ZjAudioPageActivity;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.net.ZJApi;

import io.reactivex.Observable;

/**
 * The screen of a choice album's episode: plays it and lists the album's episodes.
 */
public class ZjChoiceAudioDetailActivity extends ZjAudioPageActivity {

    /**
     * Both extras are read back later under the same keys, so renaming a key here means renaming
     * it in loadItem and getPlayListId as well.
     */
    public static void start(Context context, String id, String playId) {
        Intent intent = new Intent(context, ZjChoiceAudioDetailActivity.class);
        intent.putExtra("intent_key_id", id);
        intent.putExtra("intent_key_play_id", playId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the episode's name leads to its album
        findViewById(R.id.tv_name).setOnClickListener(v -> ZjAlbumActivity.start(this, getPlayListId()));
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
