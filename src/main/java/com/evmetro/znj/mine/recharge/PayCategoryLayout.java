package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * The choice of how to pay.
 */
public class PayCategoryLayout extends LinearLayout {
    public static final String CATEGORY_BALANCE = "balance";
    public static final String CATEGORY_WECHAT = "wechat";

    public PayCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The tag of the checked option among the layout's radio buttons, null when none is checked. */
    public String getPayCategory() {
        return checkedTag(this);
    }

    private static String checkedTag(View view) {
        if (view instanceof RadioButton) {
            return ((RadioButton) view).isChecked() ? (String) view.getTag() : null;
        }
        String tag = null;
        for (int i = 0; view instanceof ViewGroup && tag == null && i < ((ViewGroup) view).getChildCount(); i++) {
            tag = checkedTag(((ViewGroup) view).getChildAt(i));
        }
        return tag;
    }
}
