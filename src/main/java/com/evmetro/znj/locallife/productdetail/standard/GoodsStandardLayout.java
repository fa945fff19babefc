/*
 * A radio group that builds one radio button per standard name. setStandards removes every
 * existing child first, so a second call replaces the buttons instead of appending to them.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * The goods item's standards to choose one of.
 */
public class GoodsStandardLayout extends RadioGroup {
    public GoodsStandardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStandards(List<String> standards) {
        removeAllViews();
        // A null list throws in this loop; an empty list leaves the group with no buttons.
        for (String standard : standards) {
            RadioButton button = new RadioButton(getContext());
            button.setText(standard);
            addView(button);
        }
    }
}
