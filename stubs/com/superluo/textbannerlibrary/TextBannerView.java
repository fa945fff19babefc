package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * STAND-IN for the textbannerlibrary's TextBannerView (a line of text that scrolls through its
 * items): a plain flipper, since the app only lays it out.
 */
public class TextBannerView extends ViewFlipper {
    public TextBannerView(Context context) {
        super(context);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
