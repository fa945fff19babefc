package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A group of tags, laid out in rows.
 */
public class TagGroup extends FlowLayout {
    /**
     * Tags are children in order; FlowLayout breaks them into rows.
     */
    public TagGroup(Context context) {
        super(context);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
