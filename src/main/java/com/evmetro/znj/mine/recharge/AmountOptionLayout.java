/*
 * Builds one tappable text option per entry of the mine_recharge_amounts string array and reports
 * the tapped amount string to a single listener; BalanceRechargeActivity uses it to fill its
 * amount field.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The amounts offered for a recharge; tapping one hands it to the listener.
 */
public class AmountOptionLayout extends LinearLayout {
    public interface OnAmountListener {
        void onAmount(String amount);
    }

    private OnAmountListener mListener;

    public AmountOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each option keeps its own amount through the final loop variable, so a click passes
        // exactly that string, unchanged.
        for (final String amount : getResources().getStringArray(R.array.mine_recharge_amounts)) {
            TextView option = new TextView(context);
            option.setText(amount);
            option.setPadding(24, 16, 24, 16);
            option.setOnClickListener(v -> mListener.onAmount(amount));
            addView(option);
        }
    }

    public void setOnAmountListener(OnAmountListener listener) {
        mListener = listener;
    }
}
