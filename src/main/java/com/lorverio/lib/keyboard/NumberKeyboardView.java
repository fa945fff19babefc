/*
 * A plain LinearLayout that has only the code and XML-inflation constructors and adds no keys,
 * layout or behavior of its own.
 */
package com.lorverio.lib.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A number keyboard.
 */
public class NumberKeyboardView extends LinearLayout {
    public NumberKeyboardView(Context context) {
        super(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
