/*
 * An AppCompatTextView subclass with only the two standard constructors, one for code and one for
 * layouts, adding no behaviour beyond its parent.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A text view built from differently styled pieces.
 */
public class BabushkaText extends AppCompatTextView {
    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
