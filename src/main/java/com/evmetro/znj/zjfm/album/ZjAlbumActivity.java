/*
 * Album screen. onCreate fetches the album detail for the id from the start() intent, then fills
 * the toolbar title, header picture and collect label. mCollected holds the collected state as
 * shown; collection() asks the server for the opposite state and flips the label when the request
 * emits. share() builds its link from the same album id and does nothing until the detail has
 * arrived.
 */
package com.evmetro.znj.zjfm.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.bean.ZjChoiceAlbumDetailItem;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An album: its picture and name, collect and share.
 */
public class ZjAlbumActivity extends BaseZJActivity {
    public static final String KEY_ALBUM_ID = "intent_key_album_id";
    /**
     * Type code sent with every collect request from this screen.
     */
    public static final String COLLECT_TYPE_ALBUM = "3";

    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    ConstraintLayout mConstraintLayout;
    TextView collectStatus;
    SimpleDraweeView headView;
    View view_bg;

    private String mAlbumId;
    private ZjChoiceAlbumDetailItem mAlbum;
    private boolean mCollected;

    /**
     * The album is opened by its id alone, which travels under KEY_ALBUM_ID.
     */
    public static void start(Context context, String albumId) {
        context.startActivity(new Intent(context, ZjAlbumActivity.class).putExtra(KEY_ALBUM_ID, albumId));
    }

    @Override
    protected void parserIntent() {
        mAlbumId = getIntent().getStringExtra(KEY_ALBUM_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_album);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSubscribe(ZJApi.getAlbumDetail(mAlbumId)
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<ZjChoiceAlbumDetailItem>(this) {
                    @Override
                    public void onNext(ZjChoiceAlbumDetailItem album) {
                        mAlbum = album;
                        mZjToolbar.setTitle(album.getAlbumName());
                        headView.setImageURI(album.getAlbumImgUrl());
                        // Only "1" counts as collected; null or any other value shows the collect
                        // label.
                        showCollected("1".equals(album.getIsCollect()));
                    }
                }));
    }

    private void showCollected(boolean collected) {
        mCollected = collected;
        collectStatus.setText(collected ? R.string.zj_album_collected : R.string.zj_album_collect);
    }

    void collection() {
        // Sends "0" when currently collected and "1" otherwise, so each tap requests the opposite
        // of what is shown.
        addSubscribe(ZJApi.setCollectStatus(mAlbumId, COLLECT_TYPE_ALBUM, mCollected ? "0" : "1")
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean done) {
                        // Flips from mCollected as it is now; the Boolean value itself is not
                        // read.
                        showCollected(!mCollected);
                    }
                }));
    }

    void share() {
        if (mAlbum != null) {
            // The link is the share root plus the album id; for example, id 42 gives
            // ZJFM_SHARE_ROOT_URL?albumId=42.
            ShareUtil.getInstance().showShareDialog(this, mAlbum.getAlbumName(), mAlbum.getAlbumDesc(),
                    ZjConfig.ZJFM_SHARE_ROOT_URL + "?albumId=" + mAlbumId, mAlbum.getAlbumImgUrl());
        }
    }
}
