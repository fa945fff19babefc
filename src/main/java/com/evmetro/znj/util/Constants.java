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

        // area: community
        String FORUM_POST_PUBLISH = "forum/post/publish";
        String FORUM_POST_LIST = "forum/post/list";
        String FORUM_POST_DETAIL = "forum/post/detail";
        String FORUM_REPLY_PUBLISH = "forum/reply/publish";
        String FORUM_MODULE_DETAIL = "forum/module/detail";
        String FORUM_MODULE_FOLLOW = "forum/module/follow";
        String H5_FORUM_MODULE = "h5/forum/module";
        String NEWS_DETAIL = "news/detail";
        String NEWS_COMMENT_PUBLISH = "news/comment/publish";
        String H5_NEWS = "h5/news";

        // area: shopping

        // area: locallife

        // area: mine orders

        // area: mine user
    }
}
