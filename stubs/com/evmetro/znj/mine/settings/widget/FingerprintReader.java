package com.evmetro.znj.mine.settings.widget;

/**
 * STAND-IN for the device's fingerprint reader (no sensor here): each check answers not verified,
 * unless a caller (a test) has set the next answer with setNextVerified.
 */
public class FingerprintReader {
    public interface Callback {
        void onResult(boolean verified);
    }

    private static boolean sNextVerified;

    public static void setNextVerified(boolean verified) {
        sNextVerified = verified;
    }

    public static void authenticate(Callback callback) {
        boolean verified = sNextVerified;
        sNextVerified = false;
        callback.onResult(verified);
    }
}
