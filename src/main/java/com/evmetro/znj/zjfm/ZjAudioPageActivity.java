/*
 * Shared play screen for a single audio item. onCreate loads the item from the subclass's
 * loadItem() and shows its name with a play or pause label. From then on, the play button and the
 * play list dialog drive the global ZjRadioPlayManager. Whether this item is playing is worked out
 * each time by comparing play ids with the manager's current item, so the label stays right even
 * when playback was started elsewhere.
 */
package com.evmetro.znj.zjfm;

import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.radio.custom.ZjProgramSelectPlayListDlg;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;

import io.reactivex.Observable;

/**
 * Base of the radio screens that play one audio item (programme, choice audio, radio station):
 * loads the item, plays or pauses it, and picks another from its play list dialog. The layout
 * is or includes layout_zj_audio_page.
 */
public abstract class ZjAudioPageActivity extends BaseZJActivity {
    protected ZjAbsAudioPlayItem mItem;
    private TextView tvName;
    private TextView btnPlay;

    /**
     * The result is cast to the base type in onCreate, so a subclass may emit any subtype, and
     * each emitted item replaces the one shown.
     */
    protected abstract Observable<? extends ZjAbsAudioPlayItem> loadItem();

    /**
     * getPlayListType and getPlayListId are handed as they are to the play list dialog.
     */
    protected abstract int getPlayListType();

    protected abstract String getPlayListId();

    @Override
    protected void setContentView() {
        setContentView(R.layout.layout_zj_audio_page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvName = findViewById(R.id.tv_name);
        btnPlay = findViewById(R.id.btn_play);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        btnPlay.setOnClickListener(v -> clickPlay());
        findViewById(R.id.btn_play_list).setOnClickListener(v -> clickPlayList());
        addSubscribe(loadItem().cast(ZjAbsAudioPlayItem.class).compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<ZjAbsAudioPlayItem>(this) {
                    @Override
                    public void onNext(ZjAbsAudioPlayItem item) {
                        showItem(item);
                    }
                }));
    }

    private void showItem(ZjAbsAudioPlayItem item) {
        mItem = item;
        tvName.setText(item.getAudioName());
        btnPlay.setText(isPlayingItem() ? R.string.zj_pause : R.string.zj_play);
    }

    /**
     * True only when the manager is playing and its item has the same play id as mItem. For
     * example, manager on "p1" and mItem "p1" gives true, so the button reads pause.
     */
    private boolean isPlayingItem() {
        ZjRadioPlayManager manager = ZjRadioPlayManager.getInstance();
        return manager.isPlayIng() && manager.getPlayItem() != null && mItem != null
                && mItem.getAudioPlayId().equals(manager.getPlayItem().getAudioPlayId());
    }

    void clickPlay() {
        if (mItem == null) {
            return;
        }
        if (isPlayingItem()) {
            ZjRadioPlayManager.getInstance().pause();
        } else {
            ZjRadioPlayManager.getInstance().play(mItem);
        }
        // Refreshes the label from the manager's new state rather than toggling it locally.
        showItem(mItem);
    }

    void clickPlayList() {
        new ZjProgramSelectPlayListDlg<>().show(getSupportFragmentManager(), "play_list", getPlayListType(),
                getPlayListId(), mItem == null ? null : mItem.getAudioPlayId(), (item, list) -> {
                    ZjRadioPlayManager.getInstance().play(item);
                    showItem(item);
                });
    }
}
