/*
 * Shows one live broadcast. It reads a live id from the launching intent, loads the broadcast's
 * details and hands them to a ZjLiveDetailOpt_BD presenter, which is built with this activity and
 * the bound player controller. Messages are kept newest-first in a pull-to-refresh list, and a
 * new-message hint appears when the user has scrolled away from the head. A comment fragment at
 * the bottom sends text and pictures through the presenter. An ad banner is requested in onCreate
 * and then re-requested on a timer until onStop, while radio playback is paused on create and
 * resumed on destroy.
 */
package com.lorverio.zaibaoding.zjfm.live;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.butel.media.entity.MessageInfo;
import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshBase;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.banner.ZjAdItem;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;
import com.evmetro.znj.zjfm.live.adapter.ZjLiveMsgAdatper;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.news.shortvideo.widget.ZjCommentFragment;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;
import com.lorverio.zaibaoding.R;
import com.lorverio.zaibaoding.zjfm.live.other.ZjLiveDetailOpt_BD;
import com.youth.banner.loader.ImageLoaderInterface;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ZjLiveDetailActivity_BD extends BaseZJActivity {

    PlayerCallViewController mController;
    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    FrameLayout mNoLiveContainer;
    SimpleDraweeView mNoLiveImg;
    TextView mTvLiveStatus;
    TextView mLiveChannelName;
    FrameLayout layoutBottom;
    ZjAdBanner banner;
    ImageView liveDetailNoLiveBack;
    ImageView liveDetailNoLiveShare;
    View viewInputMask;
    /**
     * Inner list taken from mPullRecyclerViewLayout in onCreate; every scroll and position check
     * goes through it.
     */
    private RecyclerView mRecyclerView;
    private ZjLiveDetailOpt_BD vDtailPresenter;
    private String mLiveId;
    private ZjLiveMsgAdatper messageAdapter;
    /**
     * Null until the detail request delivers. clickShare checks for null, but showLiveStatus reads
     * it without a check for statuses "1" and "2".
     */
    private ZjLiveListItem mLiveInfo;
    /**
     * Holds the polling subscription from startPolling; it is disposed in onStop and stays null
     * when the banner interval is 0.
     */
    private Disposable disposable;
    private ZjCommentFragment commentFragment;

    /**
     * Passes the live id to the launched screen as the "liveId" extra of the intent.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ZjLiveDetailActivity.class)
            .putExtra("liveId", id));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.zjfm_activity_live_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must already have bound the view fields, because
        // mPullRecyclerViewLayout is dereferenced on the next line.
        mLiveId = getIntent().getStringExtra("liveId");
        mRecyclerView = mPullRecyclerViewLayout.getRefreshableView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        messageAdapter = new ZjLiveMsgAdatper();
        mRecyclerView.setAdapter(messageAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Position 0 holds the newest message, so settling at the head means the user has
                // seen the new messages and the hint can be hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    if (position == 0) {
                        tvNewMsg.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The presenter needs the bound player controller. It is built before the detail request
        // so that onNext can call onInit on it.
        vDtailPresenter = new ZjLiveDetailOpt_BD(this, mController);
        commentFragment = ZjCommentFragment.instance();
        commentFragment.setSupportAnonymous(false);
        commentFragment.setSelectPicMode(false);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction not being kept on restore.
        getSupportFragmentManager().beginTransaction().
            add(R.id.layout_bottom, commentFragment).commitAllowingStateLoss();
        //请求特写直播详情
        addSubscribe(ZJApi.getLiveDetailInfo(mLiveId)
            .compose(RxUtil.applyLoadingIndicator(this))
            .subscribeWith(new SimpleDisposableObserver<ZjLiveListItem>(this) {
                @Override
                public void onNext(ZjLiveListItem item) {
                    super.onNext(item);
                    mLiveInfo = item;
                    vDtailPresenter.onInit(mLiveInfo);
                    mLiveChannelName.setText(mLiveInfo.getVideoName());
                    // An isTalk value of "0" turns commenting off. The mask then covers the input
                    // so taps only show a toast, and the fragment is told not to comment.
                    if ("0".equals(mLiveInfo.getIsTalk())) {
                        viewInputMask.setVisibility(View.VISIBLE);
                        commentFragment.setIsComment(false);
                    }
                }
            }));

        //广告
        banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object o, View view) {
                // Each banner page is an inflated zjfm_item_banner_img layout, and its iv_pic view
                // shows the image URL of the ad item.
                SimpleDraweeView draweeView = view.findViewById(R.id.iv_pic);
                draweeView.setImageURI(((ZjAdItem) o).getItemImgUrl());
            }

            @Override
            public View createImageView(Context context) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View rootView = inflater.inflate(R.layout.zjfm_item_banner_img, null);
                return rootView;
            }
        });
        // The 80dp cap is converted to pixels, for example 240px at density 3, and is applied only
        // when the inner banner exists.
        if (banner.getBanner() != null) {
            banner.setBannerMaxHeight(DensityUtils.dpToPixel(this, 80.0F));
        }
        // Fetches the ad items once now; startPolling repeats the same request later.
        banner.sendRequest("", "");


        commentFragment.setCallBack(new ZjCommentFragment.ZjCommentCallBack() {
            @Override
            public void onSend(String text, List<String> pics, boolean anonymous) {
                // The anonymous flag is ignored, which matches setSupportAnonymous(false) above.
                vDtailPresenter.sendTxtOrPics(text, pics);
            }

            @Override
            public void onLayoutFold(boolean hide) {
            }
        });

        mPullRecyclerViewLayout.setOnRefreshListener(
            new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
                // Pull-down does nothing; only pull-up asks the presenter for more comments.
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    vDtailPresenter.getMoreComment();
                }
            });

        //暂停电台播放
        ZjRadioPlayManager.getInstance().autoPause();
        // The banner's getSecond value sets the polling period in seconds, and a value of 0 turns
        // polling off.
        startPolling(banner.getSecond(), banner);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops further banner polling ticks; a thread that has already started still finishes its
        // request.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Tapping the hint hides it and jumps to the newest message at the head of the list.
     */
    public void clickNewMsg(View v) {
        tvNewMsg.setVisibility(View.GONE);
        scrollToFirstPosition();
    }

    /**
     * Each tick starts a new thread with its own Looper, so banner.sendRequest runs off the main
     * thread. The looper quits once the work queued by then is done, so each thread ends.
     */
    public void startPolling(long interval, ZjAdBanner banner) {
        // With a non-zero interval, the first tick comes one interval after subscribing. For
        // example, an interval of 30 fires at 30 s, 60 s and 90 s, and each tick sends one banner
        // request.
        if (interval == 0) {
            return;
        }
        disposable = Observable.interval(interval, TimeUnit.SECONDS)//轮询间隔
                .doOnNext(tick -> new Thread(() -> {
                    Looper.prepare();
                    // 调用轮询方法
                    banner.sendRequest("", "");
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                }).start())
                .subscribe();
        if (disposable == null) {
            return;
        }
        addSubscribe(disposable);
    }

    public void refreshMessages(List<MessageInfo> messages, boolean isNewMsg, boolean isRefresh) {
        // A refresh replaces the list; otherwise the new batch is merged into what is shown. Null
        // messages add nothing, but the list is still re-sorted and redrawn.
        if (isRefresh) {
            //如果是刷新需要将原有数据清除
            messageAdapter.getData().clear();
        }
        if (messages != null) {
            messageAdapter.getData().addAll(messages);
        }

        //按创建时间排序
        Collections.sort(messageAdapter.getData(), new Comparator<MessageInfo>() {
            @Override
            public int compare(MessageInfo msgInfo1, MessageInfo msgInfo2) {
                if (msgInfo1.getCreateTime() > msgInfo2.getCreateTime()) {
                    return -1;
                } else if (msgInfo1.getCreateTime() == msgInfo2.getCreateTime()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        messageAdapter.notifyDataSetChanged();

        // For new messages the list follows the head only when the user is already
        // there. Otherwise the new-message hint shows, except on a full refresh. A position of -1
        // (empty list) counts as the head.
        if (isNewMsg) {
            LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) mRecyclerView.getLayoutManager();
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isHead = position <= 0;
            if (!isRefresh) {
                tvNewMsg.setVisibility(isHead ? View.GONE : View.VISIBLE);
            }
            if (isHead) {
                scrollToFirstPosition();
            }
        }
        showContentOrEmptyView();
        // Ends any pull-to-refresh spinner that is still showing, whether or not this update came
        // from a pull.
        mPullRecyclerViewLayout.onRefreshComplete();

    }

    @Override
    protected boolean hasContent() {
        // True only when the adapter exists and holds at least one message; before onCreate builds
        // the adapter it reports no content.
        return messageAdapter != null && messageAdapter.getData().size() > 0;
    }

    protected void scrollToFirstPosition() {
        mRecyclerView.scrollToPosition(0);
    }

    public void showLiveStatus(String status) {
        // mController becomes null once the bindings are cleared, so status calls that arrive
        // after that are dropped.
        if (mController == null) {
            return;
        }

        // Status "1" (not started) and "2" (ended) hide the player and show the placeholder with
        // the common image, so mLiveInfo must already be loaded. "0" and "3" show the player, and
        // any other value leaves the views unchanged.
        if ("1".equals(status)) {
            //未开播 mController隐藏 没有开播容器显示
            mController.setVisibility(View.GONE);
            mNoLiveContainer.setVisibility(View.VISIBLE);
            mNoLiveImg.setImageURI(mLiveInfo.getCommonImgUrl());
            mTvLiveStatus.setText("未开始");
        } else if ("0".equals(status) || "3".equals(status)) {
            //进行中情况下 mController显示 没有开播容器隐藏
            mController.setVisibility(View.VISIBLE);
            mNoLiveContainer.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            //直播已结束 mController隐藏 没有开播容器显示
            mTvLiveStatus.setText("已结束");
            mController.setVisibility(View.GONE);
            mNoLiveContainer.setVisibility(View.VISIBLE);
            mNoLiveImg.setImageURI(mLiveInfo.getCommonImgUrl());
        }
    }

    //发送消息成功
    public void sendMsgSucess(MessageInfo messageInfo) {
        if(commentFragment == null){
            return;
        }
        // The sent message goes in at index 0 to keep newest-first order without a full re-sort,
        // and the list jumps there so the sender sees it.
        commentFragment.reset();
        messageAdapter.addData(0, messageInfo);
        scrollToFirstPosition();

        showContentOrEmptyView();
    }

    public void refreshLoginStatus() {
        if (messageAdapter != null) {
            messageAdapter.refreshLoginStatus();
        }
    }

    public void showNetError(boolean isNetWork) {
        // A true flag falls back to the content or empty view; false shows the offline view.
        if (isNetWork) {
            showContentOrEmptyView();
        } else {
            showNetworkOffline();
        }
    }

    public void setHasMoreComment(int n) {
        if (mPullRecyclerViewLayout != null) {
            mPullRecyclerViewLayout.onRefreshComplete();
            // Code 1 only shows a toast. Code 2 disables pulling so no more pages are requested.
            // Any other value just ends the refresh.
            if (n == 1) {
                //暂无评论
                ToastUtil.showShortToast("暂无更多评论");
            } else if (n == 2) {
                //没有更多评论了
                mPullRecyclerViewLayout.setMode(PullToRefreshBase.Mode.DISABLED);
            }
        }
    }

    public void clickBack(View view) {
        finish();
    }

    public void clickShare(View view) {
        // Share taps are ignored until the detail request has delivered mLiveInfo.
        if (mLiveInfo == null) {
            return;
        }

        String title = mLiveInfo.getVideoName();
        String description = mLiveInfo.getVideoDesc();
        String link = ShareUtil.getZjfmShareUrl(ShareEnum.CHOICE_AUDIO_LIVING,
            mLiveInfo.getVideoId());
        String image = mLiveInfo.getShareImgUrl();
        ShareUtil.getInstance().showShareDialog(this, title, description, link, image);
    }

    public void clicviewInputMask(View view) {
        // Handler for the mask that onCreate shows when isTalk is "0".
        ToastUtil.showShortToast("该直播暂不支持评论");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(vDtailPresenter!=null){
            vDtailPresenter.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vDtailPresenter != null) {
            vDtailPresenter.onDestroy();
        }
        // Resumes the radio playback paused in onCreate.
        ZjRadioPlayManager.getInstance().autoResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vDtailPresenter != null) {
            vDtailPresenter.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the presenter alone decides whether the screen closes; without a
        // presenter, back does nothing.
        if(vDtailPresenter != null) {
            vDtailPresenter.back();
        }
    }

}
