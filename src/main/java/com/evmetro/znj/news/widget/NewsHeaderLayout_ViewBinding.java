/*
 * Binds a NewsHeaderLayout to its web view, text rows, audio row with its seek bar, video block,
 * and a linear list container and its wrapper. The constructor stores seventeen views on the
 * target and routes four clicks to play, videoPlay, sharePp and sharePpq. Only the audio play
 * image is both a field and a click target. unbind clears the fields and then the four listeners,
 * and it throws if run twice.
 */
package com.evmetro.znj.news.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class NewsHeaderLayout_ViewBinding implements Unbinder {
    private NewsHeaderLayout target;

    /**
     * These keep the four clickable views, because three of them have no field on the target and
     * unbind must still reach them.
     */
    private View view2131297981;

    private View view2131297954;

    private View view2131297986;

    private View view2131297982;

    public NewsHeaderLayout_ViewBinding(NewsHeaderLayout target) {
        // With the view itself as root, every id below must be inside NewsHeaderLayout's own
        // hierarchy.
        this(target, target);
    }

    public NewsHeaderLayout_ViewBinding(final NewsHeaderLayout target, View source) {
        this.target = target;

        View view;
        // mWebView must be the app's X5WebView. Any other type under this id makes the cast throw
        // IllegalStateException, and so does a missing id.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'mWebView'", X5WebView.class);
        target.commentTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_news_comment_title, "field 'commentTitleLayout'", LinearLayout.class);
        target.newsTitleLayout = Utils.findRequiredViewAsType(source, R.id.news_title_ll, "field 'newsTitleLayout'", LinearLayout.class);
        target.newsTile = Utils.findRequiredViewAsType(source, R.id.news_title_tv, "field 'newsTile'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.news_child_item_date, "field 'mDate'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.news_child_item_count, "field 'mCount'", TextView.class);
        // mCountIcon is kept as a plain View, so any view type under this id is accepted.
        target.mCountIcon = Utils.findRequiredView(source, R.id.news_child_item_count_icon, "field 'mCountIcon'");
        target.mTag = Utils.findRequiredViewAsType(source, R.id.news_child_item_tag, "field 'mTag'", AwesomeTextView.class);
        // mSourceIcon and, below, newsVideoImg require SimpleDraweeView, so a plain ImageView
        // under these ids fails the cast.
        target.mSourceIcon = Utils.findRequiredViewAsType(source, R.id.news_child_item_source_icon, "field 'mSourceIcon'", SimpleDraweeView.class);
        target.mSourceText = Utils.findRequiredViewAsType(source, R.id.news_child_item_source_text, "field 'mSourceText'", TextView.class);
        target.news_audio_ll = Utils.findRequiredViewAsType(source, R.id.news_audio_ll, "field 'news_audio_ll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.news_audio_play_iv, "field 'news_audio_play_iv' and method 'play'");
        target.news_audio_play_iv = Utils.castView(view, R.id.news_audio_play_iv, "field 'news_audio_play_iv'", ImageView.class);
        view2131297954 = view;
        // play takes no argument, so the handler is not told which view was clicked. The
        // debouncing listener drops a second tap that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.play();
            }
        });
        target.news_audio_seekbar = Utils.findRequiredViewAsType(source, R.id.news_audio_seekbar, "field 'news_audio_seekbar'", SeekBar.class);
        target.newsVideoLayout = Utils.findRequiredViewAsType(source, R.id.news_video_ll, "field 'newsVideoLayout'", RelativeLayout.class);
        target.newsVideoImg = Utils.findRequiredViewAsType(source, R.id.news_video_iv, "field 'newsVideoImg'", SimpleDraweeView.class);
        target.aboutNewsLayout = Utils.findRequiredViewAsType(source, R.id.news_about_ll, "field 'aboutNewsLayout'", LinearLayout.class);
        target.aboutNewsContair = Utils.findRequiredViewAsType(source, R.id.news_about_contair, "field 'aboutNewsContair'", LinearLayout.class);
        // From here on the views are click-only. The description names a method and no field, so
        // nothing is stored on the target.
        view = Utils.findRequiredView(source, R.id.news_video_btn_iv, "method 'videoPlay'");
        view2131297986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoPlay();
            }
        });
        view = Utils.findRequiredView(source, R.id.news_share_temp_pp_btn, "method 'sharePp'");
        view2131297981 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sharePp();
            }
        });
        view = Utils.findRequiredView(source, R.id.news_share_temp_ppq_btn, "method 'sharePpq'");
        view2131297982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sharePpq();
            }
        });
    }

    @Override
    public void unbind() {
        NewsHeaderLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.commentTitleLayout = null;
        target.newsTitleLayout = null;
        target.newsTile = null;
        target.mDate = null;
        target.mCount = null;
        target.mCountIcon = null;
        target.mTag = null;
        target.mSourceIcon = null;
        target.mSourceText = null;
        target.news_audio_ll = null;
        target.news_audio_play_iv = null;
        target.news_audio_seekbar = null;
        target.newsVideoLayout = null;
        target.newsVideoImg = null;
        target.aboutNewsLayout = null;
        target.aboutNewsContair = null;

        // The listeners hold target through their captured variable, so clearing them is what
        // stops the views from referencing it after unbind.
        view2131297954.setOnClickListener(null);
        view2131297954 = null;
        view2131297986.setOnClickListener(null);
        view2131297986 = null;
        view2131297981.setOnClickListener(null);
        view2131297981 = null;
        view2131297982.setOnClickListener(null);
        view2131297982 = null;
    }
}
