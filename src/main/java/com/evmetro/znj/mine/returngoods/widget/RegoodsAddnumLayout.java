/*
 * A counter for how many goods a return covers: the add and sub handlers move mNum by one, kept
 * between 1 and the limit given to setMax, and each step shows the new number and reports it to
 * the listener. setMax must run before either step, because setNum calls the listener that setMax
 * stores.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * How many of the goods go back: from one up to the number bought.
 */
public class RegoodsAddnumLayout extends LinearLayout {
    public interface OnNumChangeListener {
        void onNumChange(int num);
    }

    AwesomeTextView subButton;
    TextView numsEdit;
    AwesomeTextView addButtonTv;

    private int mNum = 1;
    private int mMax = 1;
    private OnNumChangeListener mListener;

    public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_regoods_addnum, this, true);
        ButterKnife.bind(this);
        // Inflation comes first so that the child views exist when ButterKnife binds them, and
        // numsEdit is used right after.
        numsEdit.setText(String.valueOf(mNum));
    }

    public void setMax(int max, OnNumChangeListener listener) {
        mMax = max;
        mListener = listener;
    }

    public int getNum() {
        return mNum;
    }

    void add() {
        // At the limit the listener still fires: mNum 3 with mMax 3 calls setNum(3).
        setNum(Math.min(mNum + 1, mMax));
    }

    void sub() {
        // At 1 the count stays at 1, since max(0, 1) is 1, and the listener hears 1 again.
        setNum(Math.max(mNum - 1, 1));
    }

    private void setNum(int num) {
        mNum = num;
        numsEdit.setText(String.valueOf(num));
        mListener.onNumChange(num);
    }
}
