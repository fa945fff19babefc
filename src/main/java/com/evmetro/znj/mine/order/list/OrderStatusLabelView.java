package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The label that names an order's status.
 */
public class OrderStatusLabelView extends AppCompatTextView {
    /**
     * Only the layout-inflation constructor exists, so it is built from XML.
     */
    public OrderStatusLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
