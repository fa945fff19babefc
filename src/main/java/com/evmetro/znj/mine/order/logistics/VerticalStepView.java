package com.evmetro.znj.mine.order.logistics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A column of steps, one line each, the last one reached coming last.
 */
public class VerticalStepView extends LinearLayout {
    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops all lines, then adds one TextView per step in list order; an empty list leaves the
     * column empty.
     */
    public void setSteps(List<String> steps) {
        removeAllViews();
        for (String step : steps) {
            TextView view = new TextView(getContext());
            view.setText(step);
            addView(view);
        }
    }
}
