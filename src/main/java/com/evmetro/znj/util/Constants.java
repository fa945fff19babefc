package com.evmetro.znj.util;

/**
 * Paths of the shop server's calls, relative to the server address in the server_url setting.
 */
public interface Constants {
    interface Url {
        String CHECK_VERSION = "app/version/latest";
        String H5_LIVE = "h5/live";
    }
}
