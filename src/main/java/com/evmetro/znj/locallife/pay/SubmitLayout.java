/*
 * Inflates the bottom bar and shows the amount formatted through pay_real_amount. onSubmit runs
 * the Runnable given to setOnSubmitListener.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The pay screen's bottom row: the amount to pay and the submit button.
 */
public class SubmitLayout extends LinearLayout {
    MoneyTextView mRealAmount;
    Button mSubmit;

    private Runnable mListener;

    public SubmitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_pay_submit, this);
        ButterKnife.bind(this);
    }

    public void setOnSubmitListener(Runnable listener) {
        mListener = listener;
    }

    public void setAmount(double amount) {
        mRealAmount.setText(getResources().getString(R.string.pay_real_amount, amount));
    }

    void onSubmit() {
        // setOnSubmitListener must have run before this, because mListener starts as null.
        mListener.run();
    }
}
