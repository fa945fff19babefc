package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The reward entry under a forum post.
 */
public class MyReward extends LinearLayout {
    /**
     * Only the layout-inflation constructor; nothing added to LinearLayout here.
     */
    public MyReward(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
