/*
 * A ViewPager subclass with only the code and layout constructors, so paging, adapters and touch
 * handling are all ViewPager's own.
 */
package com.evmetro.znj.auction;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the rise auction's pages.
 */
public class SlideViewPager extends ViewPager {
    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
