package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The forum module's header that holds the clipped cover picture.
 */
public class ClipImageSwipeLayout extends FrameLayout {
    /**
     * Only the layout-inflation constructor is provided, so it is meant for XML layouts.
     */
    public ClipImageSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
