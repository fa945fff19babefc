package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A nested scroll view of the user tab (the tab's header follows its scrolling).
 */
public class GetScrollerVelocityNestedScrollView extends NestedScrollView {
    /**
     * Adds nothing to NestedScrollView. This constructor is the one that layout inflation uses.
     */
    public GetScrollerVelocityNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
