/*
 * A subclass of AppCompatTextView that adds no behaviour: both constructors only pass their
 * arguments on to the parent.
 */
package com.evmetro.znj.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A small badge with a count.
 */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
