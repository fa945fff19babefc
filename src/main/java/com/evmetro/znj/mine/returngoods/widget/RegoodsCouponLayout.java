/*
 * Shows one CheckBox per voucher code as this view's only children. setCodes rebuilds them, while
 * selectAll and getSelectedCodes walk the children and cast each one to CheckBox, so no other view
 * may be added. Each box runs the onChange callback whenever its checked state changes.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A voucher code per line, each to tick.
 */
public class RegoodsCouponLayout extends LinearLayout {
    public RegoodsCouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the codes; onChange runs when one is ticked or unticked. */
    public void setCodes(List<String> codes, final Runnable onChange) {
        // Clearing first lets setCodes run again without doubling the boxes.
        removeAllViews();
        for (String code : codes) {
            CheckBox box = new CheckBox(getContext());
            box.setText(code);
            box.setOnCheckedChangeListener((button, checked) -> onChange.run());
            addView(box);
        }
    }

    /**
     * setChecked only notifies when a box's state actually changes, so over n boxes onChange runs
     * between 0 and n times.
     */
    public void selectAll(boolean checked) {
        for (int i = 0; i < getChildCount(); i++) {
            ((CheckBox) getChildAt(i)).setChecked(checked);
        }
    }

    public List<String> getSelectedCodes() {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox box = (CheckBox) getChildAt(i);
            if (box.isChecked()) {
                codes.add(box.getText().toString());
            }
        }
        return codes;
    }
}
