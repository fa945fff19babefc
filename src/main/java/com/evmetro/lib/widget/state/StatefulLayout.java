package com.evmetro.lib.widget.state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that shows its content, or its empty or loading state instead.
 */
public class StatefulLayout extends FrameLayout {
    /**
     * Being a FrameLayout, its children stack over each other.
     */
    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
