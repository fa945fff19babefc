package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A section strip of the radio home pages.
 */
public class StripView extends LinearLayout {
    public StripView(Context context) {
        super(context);
    }

    /**
     * Passes straight through. Layout inflation uses this constructor.
     */
    public StripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
