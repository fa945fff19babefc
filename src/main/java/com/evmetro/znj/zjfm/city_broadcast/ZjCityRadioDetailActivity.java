/*
 * Fetches one city channel by the id in its intent, fills the views with it, and toggles playback
 * through the shared ZjRadioPlayManager. mChannel stays null until the fetch delivers, and the
 * play click does nothing until then. The play button's selected state shows whether the player is
 * playing this channel, and it is refreshed after each load and after each toggle.
 */
package com.evmetro.znj.zjfm.city_broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.ZjBridge;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The screen of a city radio channel: its name, picture and description, and playing it.
 */
public class ZjCityRadioDetailActivity extends BaseZJActivity {
    TextView title;
    TextView desc;
    SimpleDraweeView radioBg;
    SimpleDraweeView ivPic;
    ImageView playIv;

    /**
     * Null until the channel arrives. The play branch of clickListener checks for null, and
     * isPlayingChannel must only run once this is set.
     */
    private ZjCityChannelItem mChannel;

    public static void start(Context context, String playId) {
        Intent intent = new Intent(context, ZjCityRadioDetailActivity.class);
        intent.putExtra("intent_key_play_id", playId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_city_radio_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading indicator wraps the request, and the subscription goes to addSubscribe so it
        // is tied to the activity.
        addSubscribe(ZJApi.getCityChannel(getIntent().getStringExtra("intent_key_play_id"))
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<ZjCityChannelItem>(this) {
                    @Override
                    public void onNext(ZjCityChannelItem channel) {
                        mChannel = channel;
                        title.setText(channel.getChannelName());
                        desc.setText(channel.getChannelDesc());
                        ivPic.setImageURI(channel.getChannelImgUrl());
                        radioBg.setImageURI(channel.getBgImgUrl());
                        showPlaying();
                    }
                }));
    }

    private boolean isPlayingChannel() {
        ZjRadioPlayManager manager = ZjRadioPlayManager.getInstance();
        // Playing alone is not enough: the player's item must have the same play id. If another
        // channel is playing, this one stays unselected, and a missing item counts as not playing.
        return manager.isPlayIng() && manager.getPlayItem() != null
                && mChannel.getAudioPlayId().equals(manager.getPlayItem().getAudioPlayId());
    }

    private void showPlaying() {
        playIv.setSelected(isPlayingChannel());
    }

    void clickListener(View view) {
        if (view.getId() == R.id.toolbar_left) {
            finish();
        } else if (view.getId() == R.id.toolbar_title_icon) {
            ZjBridge.jumpToAudioPlayPage(this, true);
        } else if (view.getId() == R.id.iv_play && mChannel != null) {
            // A tap while this channel plays pauses it. In any other state (paused, stopped, or
            // another item playing) the tap starts this channel.
            if (isPlayingChannel()) {
                ZjRadioPlayManager.getInstance().pause();
            } else {
                ZjRadioPlayManager.getInstance().play(mChannel);
            }
            showPlaying();
        }
    }
}
