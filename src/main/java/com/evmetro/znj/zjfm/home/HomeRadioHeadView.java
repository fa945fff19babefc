/*
 * Inflates the head of the radio home and, as soon as it is built, loads the first page of topic
 * posts into the scrolling headline view. Each headline is a post's text, and the index of a
 * tapped line is used to find that post's id again. clickMoreHeadLine opens the full headline list
 * as a titled web page.
 */
package com.evmetro.znj.zjfm.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.bean.ZjRadioPost;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.post_detail.ZjPostDetailActivity;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The radio home's head over the list of live shows: banner, the newest topic posts as headlines
 * (a tap opens the post) and the section strips.
 */
public class HomeRadioHeadView extends LinearLayout {
    StripView svListen;
    StripView svTopic;
    StripView svQualityContent;
    StripView svNewestActivity;
    ZjAdBanner bannerRadio;
    RecyclerView rvRecommentAnchor;
    TextBannerView tvHeadLine;
    LinearLayout layout_recomment_anchor;
    FrameLayout layout_bc_top;

    public HomeRadioHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_home_radio_head, this);
        new HomeRadioHeadView_ViewBinding(this);
        // The request starts in the constructor, so each inflation of this view fetches page 1
        // once.
        ZJApi.getTopicPostList(1).subscribeWith(new SimpleDisposableObserver<List<ZjRadioPost>>() {
            @Override
            public void onNext(List<ZjRadioPost> posts) {
                // lines is built in the same order as posts, so position N in the banner is
                // posts.get(N). For example, tapping the third headline opens the post of
                // posts.get(2).
                List<String> lines = new ArrayList<>();
                for (ZjRadioPost post : posts) {
                    lines.add(post.getContent());
                }
                tvHeadLine.setDatas(lines);
                tvHeadLine.setItemOnClickListener((data, position) ->
                        ZjPostDetailActivity.start(getContext(), posts.get(position).getPostId()));
            }
        });
    }

    void clickMoreHeadLine() {
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, Constants.Url.ZJ_HEAD_LINES);
        bundle.putString(Html5Activity.KEY_TITLE, getContext().getString(R.string.zj_home_head_line));
        NavigationUtil.toHtml5(getContext(), bundle);
    }
}
