/*
 * An edit text for the refund amount; RefundFragment reads its text for the fee preview and the
 * request.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The field for the refund amount.
 */
public class AmountEditText extends AppCompatEditText {
    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
