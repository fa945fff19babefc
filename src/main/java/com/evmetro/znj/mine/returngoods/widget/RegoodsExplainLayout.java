package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * What a return of vouchers means for the buyer.
 */
public class RegoodsExplainLayout extends LinearLayout {
    /**
     * The two-argument constructor lets the view be inflated from layout XML.
     */
    public RegoodsExplainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
