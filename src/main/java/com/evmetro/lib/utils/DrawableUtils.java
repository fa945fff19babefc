/*
 * Builds GradientDrawables in code. One is a horizontal line of a given height and color, inset on
 * the left and right. The other is a filled rectangle with an optional stroke whose corner radii
 * depend on the view's position in its group.
 */
package com.evmetro.lib.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import com.evmetro.lib.widget.textview.AwesomeTextView;

/**
 * Builds simple drawables in code: dividers and rounded backgrounds.
 */
public class DrawableUtils {

    public static Drawable makeDividerHorizontal(int height, int insetLeft, int insetRight, int color) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(color);
        // A width of 0 leaves the width to whatever bounds the line is drawn in; the height given
        // here becomes its intrinsic height.
        line.setSize(0, height);
        return new InsetDrawable(line, insetLeft, 0, insetRight, 0);
    }

    public static Drawable makeRoundDrawable(int solidColor, int strokeColor, int strokeWidth, int dashWidth,
                                             float radius, AwesomeTextView.ViewGroupPosition position) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        if (strokeWidth > 0) {
            // The stroke is set only for a positive width. dashWidth serves as both the dash
            // length and the gap, and a value of 0 draws a solid line.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashWidth);
        }
        // At the top of a group only the top corners are rounded.
        float bottom = position == AwesomeTextView.ViewGroupPosition.TOP ? 0 : radius;
        // The array holds four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the last four values size the bottom corners.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, bottom, bottom, bottom, bottom});
        return drawable;
    }
}
