package com.evmetro.znj;

import stubserver.StubServer;

/**
 * The host's application: gives Fresco's SoLoader the native library folder that a device always
 * sets and Robolectric leaves empty, and starts the stand-in server, then starts the app as usual.
 */
public class TestZNJApplication extends ZNJApplication {
    @Override
    public void onCreate() {
        // Must come before super.onCreate, where the app starts and SoLoader reads this folder.
        getApplicationInfo().nativeLibraryDir = getCacheDir().getAbsolutePath();
        StubServer.ensureStarted();
        super.onCreate();
    }
}
