package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.EditText;

import com.evmetro.znj.R;

import java.math.BigDecimal;

/**
 * The quick-add button of the rise auction's offer: each tap raises the price by one step.
 */
public class AuctionRiseOrderItem extends AppCompatTextView {
    public AuctionRiseOrderItem(Context context) {
        super(context);
    }

    public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(EditText price, String step) {
        setText(getContext().getString(R.string.auction_rise_fast_add, step));
        setOnClickListener(v -> price.setText(new BigDecimal(price.getText().toString()).add(new BigDecimal(step)).toPlainString()));
    }
}
