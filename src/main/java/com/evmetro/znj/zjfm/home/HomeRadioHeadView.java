package com.evmetro.znj.zjfm.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * The radio home's head over the list of live shows: banner, headlines and the section strips.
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
    }

    /** The headlines have no screen of their own: their page opens as H5. */
    void clickMoreHeadLine() {
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, Constants.Url.ZJ_HEAD_LINES);
        bundle.putString(Html5Activity.KEY_TITLE, getContext().getString(R.string.zj_home_head_line));
        NavigationUtil.toHtml5(getContext(), bundle);
    }
}
