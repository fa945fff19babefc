/*
 * An empty view that only passes its two constructors to View, one for code and one for inflation
 * with attributes.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sign-in home's chart area.
 */
public class ChartView extends View {
    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
