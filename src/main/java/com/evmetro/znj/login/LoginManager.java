package com.evmetro.znj.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;

/**
 * The logged-in user: kept in the app's preferences, so it lasts across starts.
 */
public class LoginManager {
    private static final String PREFS = "login";
    private static final String KEY_UID = "uid";

    private static SharedPreferences prefs() {
        return ZNJApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean checkLoginState() {
        return getUid() > 0;
    }

    /** 0 when logged out. */
    public static long getUid() {
        return prefs().getLong(KEY_UID, 0);
    }

    static void saveUid(long uid) {
        prefs().edit().putLong(KEY_UID, uid).apply();
    }
}
