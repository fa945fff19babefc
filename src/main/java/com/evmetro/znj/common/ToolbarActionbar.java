/*
 * Builds a title bar by inflating its layout into itself, then offers setters that change the
 * title, background, divider and an optional right-hand action. The back button asks the hosting
 * activity to go back, so it does nothing when the view's context is not an Activity.
 */
package com.evmetro.znj.common;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * A screen's title bar: back (closes the screen), title, an optional right action and a divider.
 */
public class ToolbarActionbar extends RelativeLayout {
    private final TextView mTitle;
    private final TextView mRight;
    private final View mDivider;

    public ToolbarActionbar(Context context) {
        this(context, null);
    }

    public ToolbarActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated children to this view, so the findViewById calls
        // below can find them; those lookups must stay after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar_actionbar, this, true);
        mTitle = findViewById(R.id.toolbar_title);
        mRight = findViewById(R.id.toolbar_right);
        mDivider = findViewById(R.id.toolbar_divider);
        // The context is checked on each click rather than once here, and the cast happens only
        // when it really is an Activity.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void hideDivider() {
        mDivider.setVisibility(GONE);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it against this view's context.
     */
    public void setActionBarBg(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * The right action stays hidden until this is called. colorRes is resolved as a colour
     * resource, and iconRes is drawn left of the text, where 0 means no icon.
     */
    public void setRightText(String text, int colorRes, int iconRes, OnClickListener listener) {
        mRight.setText(text);
        mRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        mRight.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        mRight.setVisibility(VISIBLE);
        mRight.setOnClickListener(listener);
    }
}
