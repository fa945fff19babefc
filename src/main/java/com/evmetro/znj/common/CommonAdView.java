/*
 * A FrameLayout with just the constructors for code and for XML inflation; its content comes from
 * the children added to it.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An ad shown in a screen.
 */
public class CommonAdView extends FrameLayout {
    public CommonAdView(Context context) {
        super(context);
    }

    public CommonAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
