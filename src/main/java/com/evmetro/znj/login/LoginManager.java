package com.evmetro.znj.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;

/**
 * The logged-in user: kept in the app's preferences, so it lasts across starts. Logging in saves
 * the user; the user info request sends the uid as its cookie once setNeedAttachCookie is on.
 */
public class LoginManager {
    private static final String PREFS = "login";
    private static final String KEY_UID = "uid";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_LOCK_PATTERN = "lock_pattern";
    private static final String KEY_FINGERPRINT = "fingerprint";

    /**
     * Not saved, so it is false again after every process start until set.
     */
    private static boolean sNeedAttachCookie;

    private static SharedPreferences prefs() {
        return ZNJApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean checkLoginState() {
        // Logged in means a positive saved uid; the default 0 reads as logged out.
        return getUid() > 0;
    }

    /** 0 when logged out. */
    public static long getUid() {
        return prefs().getLong(KEY_UID, 0);
    }

    static void saveUid(long uid) {
        // apply writes in the background, but reads through prefs() see the new value at once.
        prefs().edit().putLong(KEY_UID, uid).apply();
    }

    public static void setNeedAttachCookie(boolean needAttachCookie) {
        sNeedAttachCookie = needAttachCookie;
    }

    public static Observable<UserInfo> getUserInfo(String phone, String password) {
        return getUserInfo(phone, password, null);
    }

    /** Login with a "login" code; the password, when given, becomes a new account's. */
    public static Observable<UserInfo> getUserInfo(String phone, String password, String verifyCode) {
        return RetrofitManager.getInstance().getApiService()
                .login(Constants.Url.LOGIN, phone, password, verifyCode, 430)
                .map(RxUtil.<UserInfo>transformerJson())
                .doOnNext(LoginManager::saveUserInfo);
    }

    public static Observable<UserInfo> getUserInfoFromServer() {
        return RetrofitManager.getInstance().getApiService()
                .getUserInfo(Constants.Url.USER_INFO, sNeedAttachCookie ? "uid=" + getUid() : null)
                .map(RxUtil.<UserInfo>transformerJson())
                .doOnNext(LoginManager::saveUserInfo);
    }

    private static void saveUserInfo(UserInfo userInfo) {
        // Mobile and uid go in two separate edits, mobile first.
        prefs().edit().putString(KEY_MOBILE, userInfo.getMobile()).apply();
        saveUid(userInfo.getUid());
    }

    public static String getMobile() {
        return prefs().getString(KEY_MOBILE, null);
    }

    /** The unlock pattern the user set (the settings' gesture lock), or null. */
    public static String getLockPattern() {
        return prefs().getString(KEY_LOCK_PATTERN, null);
    }

    public static void setLockPattern(String pattern) {
        prefs().edit().putString(KEY_LOCK_PATTERN, pattern).apply();
    }

    /** Whether the login screen asks for the fingerprint (the settings' fingerprint login). */
    public static boolean isFingerprintOn() {
        return prefs().getBoolean(KEY_FINGERPRINT, false);
    }

    public static void setFingerprintOn(boolean on) {
        prefs().edit().putBoolean(KEY_FINGERPRINT, on).apply();
    }

    /** Forgets the user, as after unregistering. */
    public static void logout() {
        // clear empties the whole "login" file, so the lock pattern and fingerprint switch go too,
        // turning off both quick logins.
        prefs().edit().clear().apply();
    }
}
