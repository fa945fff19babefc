package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evmetro.znj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in home's chart: one bar for each of the last days' rewards.
 */
public class ChartView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> mData = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setData(List<Float> data) {
        mData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = 0;
        for (float value : mData) {
            max = Math.max(max, value);
        }
        if (max <= 0) {
            return;
        }
        float slot = (float) getWidth() / mData.size();
        for (int i = 0; i < mData.size(); i++) {
            float top = getHeight() * (1 - mData.get(i) / max);
            canvas.drawRect(slot * i + slot / 4, top, slot * (i + 1) - slot / 4, getHeight(), mPaint);
        }
    }
}
