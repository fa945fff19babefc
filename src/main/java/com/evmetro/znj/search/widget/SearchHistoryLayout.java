/*
 * A plain LinearLayout with both standard constructors; the two-argument one lets XML layouts
 * inflate it with their attributes.
 */
package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The search screens' history area.
 */
public class SearchHistoryLayout extends LinearLayout {
    public SearchHistoryLayout(Context context) {
        super(context);
    }

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
