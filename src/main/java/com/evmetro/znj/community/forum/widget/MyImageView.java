/*
 * A SimpleDraweeView subclass that only adds the two-argument constructor used for XML inflation.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A user's round avatar.
 */
public class MyImageView extends SimpleDraweeView {
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
