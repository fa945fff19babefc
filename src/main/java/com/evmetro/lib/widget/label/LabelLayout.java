package com.evmetro.lib.widget.label;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of a goods item's labels.
 */
public class LabelLayout extends LinearLayout {
    /**
     * Labels are children laid out by LinearLayout in its orientation.
     */
    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
