/*
 * Turns a count string into display text: below 10000 it is shown as is, otherwise in units of ten
 * thousand with one decimal. For example "12345" gives 1.2345, shown as "1.2万". An empty or null
 * string gives "0".
 */
package com.evmetro.znj.zjfm.util;

import android.text.TextUtils;

/**
 * Formatting helpers of the radio screens.
 */
public class Utilities {

    public static String formatPeopleNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        long count = Long.parseLong(num);
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(java.util.Locale.US, "%.1f万", count / 10000f);
    }
}
