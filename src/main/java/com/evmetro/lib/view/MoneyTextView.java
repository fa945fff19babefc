package com.evmetro.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A text view that shows an amount of money.
 */
public class MoneyTextView extends AppCompatTextView {
    /**
     * For building in code with no attributes; layout inflation uses the other constructor.
     */
    public MoneyTextView(Context context) {
        super(context);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
