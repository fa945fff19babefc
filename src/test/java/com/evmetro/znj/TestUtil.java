package com.evmetro.znj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * What the tests share: waiting for a request to the stand-in server to answer.
 */
public class TestUtil {
    /** Lets the requests on the io threads answer, then runs their results on the main thread. */
    public static void awaitMainLooper() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            TimeUnit.MILLISECONDS.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
