/*
 * Supplies a RecyclerView as the refreshable view. The base class creates this view in its
 * constructor and adds it to fill itself, so the pull gestures and the mode all come from the base
 * class.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A pull-to-refresh list.
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {
    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        // This runs inside the base constructor, before any field of this class is initialised, so
        // it may use only its arguments.
        RecyclerView recyclerView = new RecyclerView(context);
        // A vertical LinearLayoutManager lets the list lay out without the caller setting one.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return recyclerView;
    }
}
