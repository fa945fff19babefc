package com.evmetro.lib.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.lib.widget.FlowLayout;

/**
 * Lays its children out in wrapping rows, as FlowLayout does.
 */
public class FlexboxLayout extends FlowLayout {
    /**
     * Rows wrap exactly as in FlowLayout; nothing is overridden here.
     */
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
