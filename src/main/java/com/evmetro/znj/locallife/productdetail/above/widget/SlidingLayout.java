package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout whose content slides up to show what is below it.
 */
public class SlidingLayout extends FrameLayout {
    /**
     * Has only the constructor that layout inflation uses.
     */
    public SlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
