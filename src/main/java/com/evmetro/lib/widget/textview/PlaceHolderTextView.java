package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A text view that shows its hint while it has no text.
 */
public class PlaceHolderTextView extends AppCompatTextView {
    public PlaceHolderTextView(Context context) {
        super(context);
    }

    public PlaceHolderTextView(Context context, AttributeSet attrs) {
        // Showing the hint on empty text is TextView's own behaviour; nothing is overridden.
        super(context, attrs);
    }
}
