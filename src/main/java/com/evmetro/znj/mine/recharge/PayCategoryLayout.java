package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The choice of how to pay.
 */
public class PayCategoryLayout extends LinearLayout {
    public PayCategoryLayout(Context context) {
        super(context);
    }

    public PayCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
