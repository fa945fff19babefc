package com.evmetro.znj;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The application: keeps the instance for code that needs a context outside a screen, and starts
 * Fresco for the SimpleDraweeView images.
 */
public class ZNJApplication extends Application {
    private static ZNJApplication sInstance;

    /**
     * Null until onCreate runs.
     */
    public static ZNJApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Fresco must be initialized before any SimpleDraweeView is inflated, so before any
        // screen.
        Fresco.initialize(this);
    }
}
