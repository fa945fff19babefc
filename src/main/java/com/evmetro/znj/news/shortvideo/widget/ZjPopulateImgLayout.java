/*
 * Keeps the chosen pictures' paths beside the views that show them and clears both together.
 */
package com.evmetro.znj.news.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment box's chosen pictures, shown in a row.
 */
public class ZjPopulateImgLayout extends LinearLayout {
    private final List<String> mImgPaths = new ArrayList<>();

    public ZjPopulateImgLayout(Context context) {
        super(context);
    }

    public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the live list; ZjCommentFragment copies it before handing it to its callback.
     */
    public List<String> getImgPaths() {
        return mImgPaths;
    }

    public void clear() {
        mImgPaths.clear();
        removeAllViews();
    }
}
