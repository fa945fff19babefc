package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A box that shows its content folded to a first row, or unfolded in full.
 */
public class ExpandLayout extends FrameLayout {
    private boolean mExpand;

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void toggleExpand() {
        mExpand = !mExpand;
        // Folded, the height is the view's minimum height; unfolded, it wraps all content. The
        // view needs a parent for layout params.
        getLayoutParams().height = mExpand ? LayoutParams.WRAP_CONTENT : getMinimumHeight();
        requestLayout();
    }
}
