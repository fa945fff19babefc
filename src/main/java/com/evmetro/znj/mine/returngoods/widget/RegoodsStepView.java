package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.mine.order.logistics.VerticalStepView;

/**
 * The steps of a return of goods reached so far, in a row.
 */
public class RegoodsStepView extends VerticalStepView {
    /**
     * The two-argument constructor lets the view be inflated from layout XML.
     */
    public RegoodsStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
