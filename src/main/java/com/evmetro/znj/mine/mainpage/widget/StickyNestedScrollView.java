package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;

/**
 * A nested scroll view whose header sticks at the top.
 */
public class StickyNestedScrollView extends NestedScrollView {
    /**
     * Only the XML inflation constructor is given, so this view comes only from layouts.
     */
    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
