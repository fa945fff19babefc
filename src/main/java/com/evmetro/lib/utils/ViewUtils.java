/*
 * Sets a view's background drawable through View.setBackground.
 */
package com.evmetro.lib.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
