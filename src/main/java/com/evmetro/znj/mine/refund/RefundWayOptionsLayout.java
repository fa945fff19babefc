/*
 * Inflates its radio choices into itself and reports the way clicked to one listener as a string
 * constant, which RefundFragment keeps and sends with the refund request.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The two ways of a refund: free (while free refunds are left) or normal (with a poundage fee).
 */
public class RefundWayOptionsLayout extends LinearLayout {
    /**
     * RefundFragment compares its way against WAY_FREE to decide the fee and sends the chosen
     * value as is in applyRefund.
     */
    public static final String WAY_FREE = "free";
    public static final String WAY_NORMAL = "normal";

    public interface OnRefundWayListener {
        void onRefundWay(String way);
    }

    RadioGroup mRadioGroup;
    RadioButton mFreeRefundButton;
    RadioButton mNormalRefundButton;

    private OnRefundWayListener mListener;

    public RefundWayOptionsLayout(Context context) {
        super(context);
        // Attaching to this layout before ButterKnife.bind lets the bind find the inflated
        // buttons.
        LayoutInflater.from(context).inflate(R.layout.layout_refund_way_options, this, true);
        ButterKnife.bind(this);
    }

    public void setOnRefundWayListener(OnRefundWayListener listener) {
        mListener = listener;
    }

    void onClickFreeButton() {
        mListener.onRefundWay(WAY_FREE);
    }

    void onClickNormalButton() {
        mListener.onRefundWay(WAY_NORMAL);
    }
}
