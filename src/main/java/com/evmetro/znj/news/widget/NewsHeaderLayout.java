/*
 * Top part of the news detail, which renders one NewsBean. setNews fills the page, the title and
 * the related list, and shows the audio and video rows only when the item has them. The audio
 * button drives a MediaPlayer created on the first tap from the item's audio URL, and the owner
 * calls release to free it. play, videoPlay and the share methods read mNews, so setNews has to
 * run before them.
 */
package com.evmetro.znj.news.widget;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.news.bean.NewsBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ShareUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.ZjBridge;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;

import butterknife.ButterKnife;

/**
 * The head of a news detail: its page, title, audio, video, share buttons and related news.
 */
public class NewsHeaderLayout extends LinearLayout {
    X5WebView mWebView;
    LinearLayout commentTitleLayout;
    LinearLayout newsTitleLayout;
    TextView newsTile;
    TextView mDate;
    TextView mCount;
    View mCountIcon;
    AwesomeTextView mTag;
    SimpleDraweeView mSourceIcon;
    TextView mSourceText;
    LinearLayout news_audio_ll;
    ImageView news_audio_play_iv;
    SeekBar news_audio_seekbar;
    RelativeLayout newsVideoLayout;
    SimpleDraweeView newsVideoImg;
    LinearLayout aboutNewsLayout;
    LinearLayout aboutNewsContair;

    private NewsBean mNews;
    private MediaPlayer mPlayer;

    public NewsHeaderLayout(Context context) {
        this(context, null);
    }

    public NewsHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_news_header, this, true);
        // Binds after inflating, so the fields find the children just attached.
        ButterKnife.bind(this);
    }

    public void setNews(NewsBean news) {
        mNews = news;
        newsTile.setText(news.getTitle());
        // The content is loaded as an HTML string, not fetched from a URL.
        mWebView.loadDataWithBaseURL(null, news.getContent(), "text/html", "utf-8", null);
        news_audio_ll.setVisibility(news.getAudioUrl() == null ? GONE : VISIBLE);
        newsVideoLayout.setVisibility(news.getVideoId() == null ? GONE : VISIBLE);
        // A null audio URL or video id hides its row, and the related section hides when its list
        // is empty.
        aboutNewsLayout.setVisibility(news.getRelated().isEmpty() ? GONE : VISIBLE);
        // Rows are rebuilt on each call, so a second setNews does not add to the old ones.
        aboutNewsContair.removeAllViews();
        for (NewsBean about : news.getRelated()) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, aboutNewsContair, false);
            row.setText(about.getTitle());
            // Each row captures its own NewsBean, so a tap opens that item.
            row.setOnClickListener(v -> openNews(about));
            aboutNewsContair.addView(row);
        }
    }

    /** A news item with an outside page opens as that page, any other in the news detail. */
    private void openNews(NewsBean news) {
        Bundle bundle = new Bundle();
        if (news.getUrl() != null) {
            bundle.putString(Html5Activity.KEY_URL, news.getUrl());
            bundle.putString(Html5Activity.KEY_TITLE, news.getTitle());
            NavigationUtil.toNewsChinaDetail(getContext(), bundle);
        } else {
            bundle.putString(NewsDetailActivity.KEY_NEWS_ID, news.getId());
            NavigationUtil.toNewsDetail(getContext(), bundle);
        }
    }

    void play() {
        // The button's selected state is the wanted state; it is flipped first, and both the
        // prepared callback and the pause branch depend on it.
        boolean playing = !news_audio_play_iv.isSelected();
        news_audio_play_iv.setSelected(playing);
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // On the first tap, this builds the player and prepares it in the background, and
            // start waits for the prepared callback.
            try {
                mPlayer.setDataSource(mNews.getAudioUrl());
            } catch (IOException e) {
                mPlayer = null;
                news_audio_play_iv.setSelected(false);
                ToastUtil.showShortToast(e.getMessage());
                return;
            }
            mPlayer.setOnPreparedListener(player -> {
                // Starts only if the button is still selected when preparation ends.
                if (news_audio_play_iv.isSelected()) {
                    player.start();
                }
            });
            mPlayer.prepareAsync();
        } else if (playing) {
            mPlayer.start();
        } else {
            mPlayer.pause();
        }
    }

    void videoPlay() {
        ZjBridge.jumpToVideoShow(getContext(), mNews.getVideoId());
    }

    public void sharePp() {
        // The shared link is server_url + H5_NEWS + "?newsId=" + the id; the context is cast to
        // Activity, so this view must be placed in an Activity.
        ShareUtil.getInstance().showShareDialog((Activity) getContext(), mNews.getTitle(), null,
                getContext().getString(R.string.server_url) + Constants.Url.H5_NEWS + "?newsId=" + mNews.getId(), null);
    }

    void sharePpq() {
        sharePp();
    }

    public void release() {
        // Set to null afterwards, so a later play builds a fresh player.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
