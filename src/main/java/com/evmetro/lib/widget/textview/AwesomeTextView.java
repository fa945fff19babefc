package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A text view used as a button, with its own enabled and pressed looks.
 */
public class AwesomeTextView extends AppCompatTextView {
    public AwesomeTextView(Context context) {
        super(context);
    }

    public AwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where a view sits in its group, which tells which corners are rounded. */
    public enum ViewGroupPosition {
        /**
         * Only TOP exists; any other value, null included, rounds all four corners in
         * DrawableUtils.
         */
        TOP
    }
}
