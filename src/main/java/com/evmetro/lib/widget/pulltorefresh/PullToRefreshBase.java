package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A view that holds a refreshable view (a list) and asks its listener for a refresh when pulled
 * down and for more when pulled up, as far as its mode allows.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        /**
         * Does nothing by default, so listeners that never load more need only the pull-down
         * method.
         */
        default void onPullUpToRefresh(PullToRefreshBase<V> refreshView) {
        }
    }

    private final T mRefreshableView;
    /**
     * By default only pull-down refresh works; pull-up needs PULL_FROM_END or BOTH.
     */
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called from the constructor before a subclass's own fields are set, so implementations
        // must not rely on them.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** The pull-down gesture: a refresh, where the mode allows it. */
    public void pullDown() {
        // With no listener or a mode that forbids it, the gesture is ignored and mRefreshing keeps
        // its value.
        if (mListener != null && (mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH)) {
            mRefreshing = true;
            mListener.onPullDownToRefresh(this);
        }
    }

    /** The pull-up gesture: more, where the mode allows it. */
    public void pullUp() {
        if (mListener != null && (mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH)) {
            mRefreshing = true;
            mListener.onPullUpToRefresh(this);
        }
    }

    /**
     * Must be called after every load ends, or isRefreshing stays true.
     */
    public void onRefreshComplete() {
        mRefreshing = false;
    }
}
