/*
 * Each touch event maps its point onto a 3-by-3 grid and appends that cell's number once. A stroke
 * starts fresh on ACTION_DOWN and is reported on ACTION_UP, and onDraw paints the touched dots
 * from the same mPattern.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The unlock pattern pad: nine dots in three rows; a stroke across them gives the pattern as the
 * dots' numbers (0 to 8) in the order they were touched.
 */
public class UnLockView extends View {
    public interface OnPatternListener {
        void onPatternComplete(String pattern);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder mPattern = new StringBuilder();
    private OnPatternListener mListener;

    public UnLockView(Context context) {
        super(context);
    }

    public UnLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each new stroke starts from an empty pattern.
            mPattern.setLength(0);
        }
        // For example, on a 300 by 300 view a touch at x 250, y 120 gives column 2 and row 1, so
        // the dot is 1*3+2 = 5; points past the right or bottom edge give 3 and are dropped.
        int column = (int) (event.getX() * 3 / getWidth());
        int row = (int) (event.getY() * 3 / getHeight());
        if (column >= 0 && column < 3 && row >= 0 && row < 3) {
            String dot = String.valueOf(row * 3 + column);
            // The dots are the single digits 0 to 8, so indexOf finds a touched dot exactly and
            // each dot enters the pattern only once.
            if (mPattern.indexOf(dot) < 0) {
                mPattern.append(dot);
                invalidate();
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            mListener.onPatternComplete(mPattern.toString());
        }
        // Returning true keeps the move and up events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dot centres sit at 1/6, 3/6 and 5/6 of each side, and the radius is a twelfth of the
        // shorter side; a 300-pixel square gives centres at 50, 150 and 250 with radius 25.
        float radius = Math.min(getWidth(), getHeight()) / 12f;
        for (int i = 0; i < 9; i++) {
            mPaint.setColor(mPattern.indexOf(String.valueOf(i)) < 0 ? Color.LTGRAY : Color.RED);
            canvas.drawCircle(getWidth() * (i % 3 * 2 + 1) / 6f, getHeight() * (i / 3 * 2 + 1) / 6f, radius, mPaint);
        }
    }
}
