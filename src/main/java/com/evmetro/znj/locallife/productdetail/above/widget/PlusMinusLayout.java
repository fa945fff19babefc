/*
 * Keeps a count between 1 and mMax and shows it between a minus and a plus TextView, all three
 * created in code in that order. Every change goes through setCount, which clamps the value, so
 * the buttons cannot move the count out of range.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count between 1 and a maximum, with minus and plus buttons.
 */
public class PlusMinusLayout extends LinearLayout {
    private final TextView mCountTextView;
    private int mCount = 1;
    private int mMax = Integer.MAX_VALUE;

    public PlusMinusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView minus = button("-");
        mCountTextView = button(String.valueOf(mCount));
        TextView plus = button("+");
        minus.setOnClickListener(v -> setCount(mCount - 1));
        plus.setOnClickListener(v -> setCount(mCount + 1));
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
        return view;
    }

    public void setMax(int max) {
        mMax = max;
        // Re-applying the current count clamps it to the new maximum. For example, a count of 5
        // becomes 3 after setMax(3).
        setCount(mCount);
    }

    public void setCount(int count) {
        // The lower bound of 1 is applied last, so the result is at least 1 even if max is below
        // 1. Minus at 1 gives 0, which clamps back to 1. Plus at Integer.MAX_VALUE overflows to a
        // negative number and clamps to 1.
        mCount = Math.max(1, Math.min(mMax, count));
        mCountTextView.setText(String.valueOf(mCount));
    }

    public int getCount() {
        return mCount;
    }
}
