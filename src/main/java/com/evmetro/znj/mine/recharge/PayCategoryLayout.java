package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * The choice of how to pay: a RadioGroup whose buttons carry the pay category as their tag.
 */
public class PayCategoryLayout extends LinearLayout {
    public PayCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Expects a RadioGroup as the first child and a checked button whose tag is a String.
     */
    public String getPayCategory() {
        return (String) findViewById(((RadioGroup) getChildAt(0)).getCheckedRadioButtonId()).getTag();
    }
}
