/*
 * Static helpers that use the application instance: one stores a time stamp in private
 * preferences, and one formats a string resource with arguments.
 */
package com.evmetro.znj.util;

import android.content.Context;

import com.evmetro.znj.ZNJApplication;

public class Util {
    private static final String PREFS = "znj_settings";
    private static final String KEY_TIME_STAMP = "time_stamp";

    /** Remembers when the app was last left, for the next start. */
    public static void updateTimeStamp(long timeMillis) {
        // apply() saves asynchronously, so the call returns before the value reaches disk.
        ZNJApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_TIME_STAMP, timeMillis).apply();
    }

    public static String getString(int resId, Object... args) {
        return ZNJApplication.getInstance().getString(resId, args);
    }
}
