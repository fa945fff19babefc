/*
 * A LinearLayout subclass with only the two standard constructors and nothing added, so it lays
 * out exactly as a LinearLayout.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The sign-in home's title bar.
 */
public class SignTitleLayout extends LinearLayout {
    public SignTitleLayout(Context context) {
        super(context);
    }

    public SignTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
