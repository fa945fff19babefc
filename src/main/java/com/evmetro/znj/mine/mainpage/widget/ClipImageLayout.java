/*
 * Holds one ClipImageView that fills the layout and scales its picture with CENTER_CROP, so the
 * picture covers the whole box and any overflow is cut off. clip() draws that view into a bitmap
 * the size of the layout, which is the part of the picture the box shows.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The crop screen's picture: the image fills the box, and clip() gives the part the box shows.
 */
public class ClipImageLayout extends FrameLayout {
    private final ClipImageView mImageView;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ClipImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    public Bitmap clip() {
        // createBitmap throws on a zero width or height, so before layout the result is a 1×1
        // bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        mImageView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
