package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A text view with an icon beside its text.
 */
public class TextImageView extends AppCompatTextView {
    public TextImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, passing the tag's attributes.
     */
    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
