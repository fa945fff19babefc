/*
 * Reads the display metrics of the given context's resources to convert dp to pixels and to report
 * the screen's width and height in pixels.
 */
package com.evmetro.lib.utils;

import android.content.Context;

/**
 * Converts dp to pixels and reads the screen's size.
 */
public class DensityUtils {

    public static int dpToPixel(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
        // 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixel(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixel(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
