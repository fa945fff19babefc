/*
 * A plain LinearLayout; RefundFragment writes the free-refund count into its child with id
 * refund_free_times.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * How many free refunds are left.
 */
public class RefundFreeTimesLayout extends LinearLayout {
    public RefundFreeTimesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
