package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The rows that sum up an order's amounts.
 */
public class SummaryAmountLayout extends LinearLayout {
    /**
     * Only the layout-inflation constructor; nothing added to LinearLayout here.
     */
    public SummaryAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
