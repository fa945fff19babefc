package com.evmetro.lib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text with its icon above it (the entries of the user tab).
 */
public class ImageTextView extends AppCompatTextView {
    /**
     * Layout inflation calls this; no code-only constructor is provided.
     */
    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
