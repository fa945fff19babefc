package com.evmetro.znj.mine.order.commment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of pictures chosen for a comment or post.
 */
public class PopulateImgLayout extends LinearLayout {
    /**
     * Only the XML constructor is given, so orientation and children come from the layout.
     */
    public PopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
