/*
 * Toolbar subclass adding nothing beyond the two constructors, so it can be made in code or
 * inflated from layouts.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The radio screens' toolbar.
 */
public class ZjToolbar extends Toolbar {
    public ZjToolbar(Context context) {
        super(context);
    }

    public ZjToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
