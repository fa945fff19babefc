package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The field for an amount of money.
 */
public class MoneyEditText extends AppCompatEditText {
    /**
     * Only the layout-inflation constructor exists, so it is built from XML.
     */
    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
