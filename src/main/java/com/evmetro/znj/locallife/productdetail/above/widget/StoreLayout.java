package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The goods item's store section: its name and address, opening the shop.
 */
public class StoreLayout extends LinearLayout {
    /**
     * Inflated from XML, so only the two-argument constructor is provided.
     */
    public StoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
