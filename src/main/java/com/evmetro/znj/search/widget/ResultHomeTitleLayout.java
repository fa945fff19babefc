package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The search home's title bar: back, the search type and the search box.
 */
public class ResultHomeTitleLayout extends LinearLayout {
    public ResultHomeTitleLayout(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls, so the XML attributes reach LinearLayout.
     */
    public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
