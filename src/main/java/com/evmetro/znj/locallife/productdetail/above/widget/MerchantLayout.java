/*
 * A plain LinearLayout that adds nothing of its own. Its two-argument constructor lets it be
 * inflated from XML.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The goods item's merchant section.
 */
public class MerchantLayout extends LinearLayout {
    public MerchantLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
