/*
 * Header view above a short video's comments, with two tappable controls that keep local state:
 * the praise button toggles and moves a counter by one, and the sort button toggles its label
 * between newest and hottest.
 */
package com.evmetro.znj.news.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

/**
 * The header over a short video's comments: title, time, source, author, description, the praise
 * count and the comments' sort order (by heat or by time).
 */
public class ShortVideoHeadView extends LinearLayout {
    TextView tvVideoTitle;
    TextView tvVideoPubTime;
    TextImageView tvPraise;
    TextView tvVideoFrom;
    TextView tvAuthor;
    TextView tvDesc;
    TextView tvCommentNum;
    TextImageView tvSort;

    private int mPraiseNum;

    public ShortVideoHeadView(Context context) {
        this(context, null);
    }

    public ShortVideoHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_short_video_head, this);
        // Binding runs after the layout is inflated into this view, because the bound fields refer
        // to its children.
        new ShortVideoHeadView_ViewBinding(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_praise) {
            tvPraise.setSelected(!tvPraise.isSelected());
            // mPraiseNum starts at 0, so taps go 0 → 1 → 0, and the count changes only here.
            mPraiseNum += tvPraise.isSelected() ? 1 : -1;
            tvPraise.setText(String.valueOf(mPraiseNum));
        } else if (view.getId() == R.id.tv_sort) {
            tvSort.setSelected(!tvSort.isSelected());
            // Selected shows the newest label and unselected the hottest.
            tvSort.setText(tvSort.isSelected() ? R.string.zj_video_sort_new : R.string.zj_video_sort_hot);
        }
    }
}
