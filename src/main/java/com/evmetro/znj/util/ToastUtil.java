/*
 * Shows short toasts with the application context, from a string resource or from plain text, so
 * callers need no Context of their own.
 */
package com.evmetro.znj.util;

import android.widget.Toast;

import com.evmetro.znj.ZNJApplication;

public class ToastUtil {
    public static void showShortToast(int resId) {
        showShortToast(ZNJApplication.getInstance().getString(resId));
    }

    public static void showShortToast(String text) {
        Toast.makeText(ZNJApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
