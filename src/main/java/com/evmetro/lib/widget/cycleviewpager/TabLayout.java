/*
 * Extends the design library's TabLayout under the same simple name and adds nothing, so code
 * importing this class gets the library's behaviour.
 */
package com.evmetro.lib.widget.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip over a view pager.
 */
public class TabLayout extends android.support.design.widget.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
