/*
 * An AppCompatEditText with only the two standard constructors and nothing added, so it acts as a
 * plain EditText.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The account screens' input field.
 */
public class ClearEditText extends AppCompatEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
