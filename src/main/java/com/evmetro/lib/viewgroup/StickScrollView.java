package com.evmetro.lib.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view whose header sticks at the top.
 */
public class StickScrollView extends ScrollView {
    public StickScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the attributes of the XML tag.
     */
    public StickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
