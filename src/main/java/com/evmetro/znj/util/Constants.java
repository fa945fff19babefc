package com.evmetro.znj.util;

/**
 * Paths of the shop server's calls, relative to the server address in the server_url setting.
 */
public interface Constants {
    interface Url {
        String CHECK_VERSION = "app/version/latest";
        String H5_LIVE = "h5/live";

        // area: account

        // area: radio

        // area: radio screens
        String ZJ_PERSONAL = "h5/zjfm/personal";
        String ZJ_MY_ATTENTION = "h5/zjfm/attention";
        String ZJ_MY_SELECTED = "h5/zjfm/selected";
        String ZJ_MY_INTERACT = "h5/zjfm/interact";
        String ZJ_HEAD_LINES = "h5/zjfm/headLines";

        // area: community

        // area: shopping

        // area: locallife

        // area: mine orders

        // area: mine user
    }
}
