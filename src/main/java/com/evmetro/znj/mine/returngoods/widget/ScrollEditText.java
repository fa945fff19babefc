package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The field for the return remark, which scrolls inside its page.
 */
public class ScrollEditText extends AppCompatEditText {
    /**
     * The two-argument constructor lets the view be inflated from layout XML.
     */
    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
