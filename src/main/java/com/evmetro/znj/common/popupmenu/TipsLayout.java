package com.evmetro.znj.common.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An action bar button with room for a tips badge.
 */
public class TipsLayout extends FrameLayout {
    /**
     * Only the XML constructor exists; create this from a layout.
     */
    public TipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
