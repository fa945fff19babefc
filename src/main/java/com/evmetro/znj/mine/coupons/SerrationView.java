package com.evmetro.znj.mine.coupons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The serrated edge between a coupon's amount and its terms.
 */
public class SerrationView extends View {
    /**
     * Only the inflation constructor exists, so this view can be created from layouts and not from
     * code.
     */
    public SerrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
