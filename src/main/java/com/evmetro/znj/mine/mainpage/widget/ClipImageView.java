package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image shown clipped to its view's bounds (covers and the crop screen's picture).
 */
public class ClipImageView extends AppCompatImageView {
    /**
     * Built in code by ClipImageLayout. The two-argument constructor serves inflation from XML.
     */
    public ClipImageView(Context context) {
        super(context);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
