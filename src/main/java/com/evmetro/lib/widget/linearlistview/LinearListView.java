package com.evmetro.lib.widget.linearlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A list laid out as a plain linear layout, for lists inside a scroll view.
 */
public class LinearListView extends LinearLayout {
    /**
     * Children are all laid out at once; nothing is recycled.
     */
    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
