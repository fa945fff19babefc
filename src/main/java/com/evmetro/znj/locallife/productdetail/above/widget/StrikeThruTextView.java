package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view whose text is struck through: the original price.
 */
public class StrikeThruTextView extends AppCompatTextView {
    public StrikeThruTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR keeps whatever paint flags are already set and only adds the strike-through.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
