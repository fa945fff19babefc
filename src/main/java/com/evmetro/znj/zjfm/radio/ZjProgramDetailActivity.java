/*
 * Programme page built on the shared audio page base, which it feeds through loadItem(),
 * getPlayListType() and getPlayListId(). The item comes from the id in the intent, and the play
 * list is type 1, keyed by the type extra. Two buttons open the text and sound reply dialogs for
 * whichever programme is shown at the moment of the click.
 */
package com.evmetro.znj.zjfm.radio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.ZjAudioPageActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.radio.fragment.ZjDlgQTCmtsFragment;
import com.evmetro.znj.zjfm.radio.fragment.ZjDlgQTCmtsSoundFragment;

import io.reactivex.Observable;

/**
 * The screen of a radio programme: plays it, lists its broadcast's programmes, and shows the
 * replies (text or sound) to it.
 */
public class ZjProgramDetailActivity extends ZjAudioPageActivity {

    public static void start(Context context, String type, String id, String shareUserId) {
        Intent intent = new Intent(context, ZjProgramDetailActivity.class);
        // The type extra is later read as the play list id, and the id extra is read as the item
        // to load and as the fallback shown id.
        intent.putExtra("intent_key_type", type);
        intent.putExtra("intent_key_id", id);
        intent.putExtra("intent_key_share_user_id", shareUserId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_program_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shownId() is worked out on each click, so after another programme is picked from the
        // list, the dialog opens for that one.
        findViewById(R.id.btn_qt_cmts).setOnClickListener(v ->
                ZjDlgQTCmtsFragment.newInstance(shownId()).show(getSupportFragmentManager(), "qt_cmts"));
        findViewById(R.id.btn_qt_sound_cmts).setOnClickListener(v ->
                ZjDlgQTCmtsSoundFragment.newInstance(shownId()).show(getSupportFragmentManager(), "qt_sound_cmts"));
    }

    /** The programme shown: the one picked from the play list, else the one the page opened with. */
    private String shownId() {
        return mItem == null ? getIntent().getStringExtra("intent_key_id") : mItem.getAudioPlayId();
    }

    @Override
    protected Observable<? extends ZjAbsAudioPlayItem> loadItem() {
        // Always loads the programme the page was opened with, not one picked later.
        return ZJApi.getBcPlayInfo(getIntent().getStringExtra("intent_key_id"));
    }

    @Override
    protected int getPlayListType() {
        // Play list type 1, the same value the radio station page returns.
        return 1;
    }

    @Override
    protected String getPlayListId() {
        return getIntent().getStringExtra("intent_key_type");
    }
}
