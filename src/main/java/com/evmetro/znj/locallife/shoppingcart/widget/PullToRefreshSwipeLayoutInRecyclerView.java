package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

/**
 * A pull-to-refresh list whose rows carry their own delete action.
 */
public class PullToRefreshSwipeLayoutInRecyclerView extends PullToRefreshRecyclerView {
    /**
     * Inflated from XML. It adds no behaviour to PullToRefreshRecyclerView.
     */
    public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
