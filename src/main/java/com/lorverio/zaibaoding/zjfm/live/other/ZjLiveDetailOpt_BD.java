/*
 * Presenter for the live-show screen. It starts playback for shows in a playable status and loads
 * the show's message list in pages through ZJApi. It sends text or joined picture URLs for
 * logged-in users. It maps the activity's life events onto the player: orientation to full screen,
 * back, resume and release. Every request it starts goes into one CompositeDisposable, so
 * onDestroy can cancel all of them together.
 */
package com.lorverio.zaibaoding.zjfm.live.other;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.zjfm.ZjBridge;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.bean.ZjLiveMsg;
import com.evmetro.znj.zjfm.bean.ZjLiveSendMsgRsp;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.lorverio.zaibaoding.zjfm.live.ZjLiveDetailActivity_BD;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The live screen's presenter: plays the show, loads its messages page by page (newest first),
 * sends the user's text or pictures, and follows the screen's life (full screen, back, close).
 */
public class ZjLiveDetailOpt_BD {
    private final ZjLiveDetailActivity_BD mActivity;
    private final PlayerCallViewController mController;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private ZjLiveListItem mLiveInfo;
    /**
     * This is the last page that loaded successfully, and getMoreComment counts from it.
     */
    private int mPage;

    public ZjLiveDetailOpt_BD(ZjLiveDetailActivity_BD activity, PlayerCallViewController controller) {
        mActivity = activity;
        mController = controller;
    }

    public void onInit(ZjLiveListItem liveInfo) {
        mLiveInfo = liveInfo;
        mActivity.showLiveStatus(liveInfo.getStatus());
        // Only status "0" or "3" starts playback; any other status just shows its label.
        if ("0".equals(liveInfo.getStatus()) || "3".equals(liveInfo.getStatus())) {
            mController.startPlay(liveInfo.getPlayUrl());
        }
        // A refresh always asks for page 1, so this reset only matters until that first load
        // succeeds.
        mPage = 0;
        loadMessages(true);
    }

    public void getMoreComment() {
        loadMessages(false);
    }

    private void loadMessages(final boolean isRefresh) {
        // For example, a refresh asks for page 1; if pages 1 and 2 are loaded (mPage 2),
        // getMoreComment asks for page 3.
        final int page = isRefresh ? 1 : mPage + 1;
        mDisposables.add(ZJApi.getLiveMsgList(mLiveInfo.getVideoId(), page)
                .subscribeWith(new SimpleDisposableObserver<List<ZjLiveMsg>>(mActivity) {
                    @Override
                    public void onNext(List<ZjLiveMsg> list) {
                        // mPage moves only on success, so after a failed load the next "more" asks
                        // for the same page again.
                        mPage = page;
                        mActivity.refreshMessages(new ArrayList<>(list), false, isRefresh);
                        // An empty first page sets state 1, and any short page sets state 2. For
                        // example, with PAGE_SIZE 20 a page of 7 sets 2. A full page leaves the
                        // state unchanged, so more can be asked for.
                        if (list.isEmpty() && page == 1) {
                            mActivity.setHasMoreComment(1);
                        } else if (list.size() < ZjConfig.PAGE_SIZE) {
                            mActivity.setHasMoreComment(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mActivity.showNetError(false);
                    }
                }));
    }

    public void sendTxtOrPics(String text, List<String> pics) {
        // A user who is not logged in is sent to login, and nothing is posted.
        if (!ZjBridge.instance().isLogin()) {
            NavigationUtil.toLogin(mActivity);
            return;
        }
        // A null picture list becomes an empty string; otherwise URLs are comma-joined, for
        // example a.jpg,b.jpg.
        String imgUrls = pics == null ? "" : TextUtils.join(",", pics);
        mDisposables.add(ZJApi.sendLiveMsg(mLiveInfo.getVideoId(), text, imgUrls)
                .subscribeWith(new SimpleDisposableObserver<ZjLiveSendMsgRsp>(mActivity) {
                    @Override
                    public void onNext(ZjLiveSendMsgRsp rsp) {
                        mActivity.sendMsgSucess(rsp.getMsg());
                    }
                }));
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape turns full screen on; every other orientation turns it off.
        mController.setFullScreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * In full screen, back first leaves full screen and forces portrait; only a second back closes
     * the screen.
     */
    public void back() {
        if (mController.isFullScreen()) {
            mController.setFullScreen(false);
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            mActivity.finish();
        }
    }

    public void onResume() {
        mController.resume();
        mActivity.refreshLoginStatus();
    }

    public void onDestroy() {
        // Disposing pending requests keeps their callbacks from reaching the destroyed activity
        // before the player is released.
        mDisposables.clear();
        mController.release();
    }
}
