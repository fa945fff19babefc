/*
 * Draws a bitmap through a clamped BitmapShader into a new ARGB_8888 bitmap of the same size,
 * clipped to a rounded rectangle, and returns that copy; the source bitmap is only read.
 */
package com.evmetro.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds the corners of a bitmap.
 */
public class BitmapFillet {
    public static final int CORNER_ALL = 12;

    public Bitmap fillet(Bitmap bitmap, int radius, int type) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Only CORNER_ALL rounds the corners; any other type gives a radius of 0, so the output is
        // a square-cornered copy.
        float corner = type == CORNER_ALL ? radius : 0;
        new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), corner, corner, paint);
        return output;
    }
}
