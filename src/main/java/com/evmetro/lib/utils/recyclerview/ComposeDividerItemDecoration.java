/*
 * Gives each RecyclerView item a gap on its right and another below it. The column divider's
 * intrinsic width sizes the right gap, and the row divider's intrinsic height sizes the bottom
 * gap. The dividers are then painted into those gaps beneath the items. A null divider leaves no
 * gap and draws nothing.
 */
package com.evmetro.lib.utils.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a column divider to the right of each item and a row divider below it; either may be null.
 */
public class ComposeDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mColumnDivider;
    private final Drawable mRowDivider;

    public ComposeDividerItemDecoration(Drawable columnDivider, Drawable rowDivider) {
        mColumnDivider = columnDivider;
        mRowDivider = rowDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom edges are offset. With a 2px column divider, each item is
        // pushed 2px from its right neighbour, and the last item in a row gets the gap too.
        outRect.set(0, 0, mColumnDivider == null ? 0 : mColumnDivider.getIntrinsicWidth(),
                mRowDivider == null ? 0 : mRowDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the attached children are visited, so dividers are drawn just for the items
        // currently laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mRowDivider != null) {
                // The row divider spans only the child's own width, and the column divider only
                // its height, so the small square at their corner is covered by neither.
                mRowDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight(),
                        child.getBottom() + mRowDivider.getIntrinsicHeight());
                mRowDivider.draw(c);
            }
            if (mColumnDivider != null) {
                mColumnDivider.setBounds(child.getRight(), child.getTop(),
                        child.getRight() + mColumnDivider.getIntrinsicWidth(), child.getBottom());
                mColumnDivider.draw(c);
            }
        }
    }
}
