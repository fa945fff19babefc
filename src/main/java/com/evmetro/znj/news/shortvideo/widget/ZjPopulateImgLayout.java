package com.evmetro.znj.news.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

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

    public void addImage(String path) {
        mImgPaths.add(path);
        SimpleDraweeView image = new SimpleDraweeView(getContext());
        image.setImageURI(path);
        addView(image, new LayoutParams(getHeight(), LayoutParams.MATCH_PARENT));
    }

    public List<String> getImgPaths() {
        return mImgPaths;
    }

    public void clear() {
        mImgPaths.clear();
        removeAllViews();
    }
}
