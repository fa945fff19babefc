package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A pull-to-refresh scroll view; the content written inside it in a layout goes into the scroll view.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {
    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 is the scroll view added by the constructor; layout children are moved into it,
        // and a ScrollView accepts only one.
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            removeViewAt(1);
            getRefreshableView().addView(child);
        }
    }
}
