/*
 * A plain AppCompatTextView with the constructor used from code and the one used when a layout
 * inflates it.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * An item of the rise auction's offer screen.
 */
public class AuctionRiseOrderItem extends AppCompatTextView {
    public AuctionRiseOrderItem(Context context) {
        super(context);
    }

    public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
