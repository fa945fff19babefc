/*
 * A FrameLayout with the code and layout constructors and no behaviour of its own; its children
 * are stacked as FrameLayout places them.
 */
package com.evmetro.znj.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner of photos.
 */
public class PhotoBanner extends FrameLayout {
    public PhotoBanner(Context context) {
        super(context);
    }

    public PhotoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
