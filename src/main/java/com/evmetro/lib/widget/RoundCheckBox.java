/*
 * An AppCompatCheckBox created only from a context and XML attributes, adding no behaviour of its
 * own.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * A round check box.
 */
public class RoundCheckBox extends AppCompatCheckBox {
    public RoundCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
