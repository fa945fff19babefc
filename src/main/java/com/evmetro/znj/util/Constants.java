package com.evmetro.znj.util;

/**
 * Paths of the shop server's calls, relative to the server address in the server_url setting.
 */
public interface Constants {
    interface Url {
        String CHECK_VERSION = "app/version/latest";
        String H5_LIVE = "h5/live";

        // area: account
        String OBTAIN_VERIFY_CODE = "user/code/send";
        String CHECK_VERIFY_CODE = "user/code/check";
        String RETRIEVE_PWD = "user/password/retrieve";
        String REGISTER = "user/register";
        String LOGIN = "user/login";
        String USER_INFO = "user/info";
        String INVITEER = "user/inviteer";
        String UNREGISTER = "user/unregister";
        String H5_REGISTER_PROTOCOL = "h5/register/protocol";
        String H5_UNREGISTER_AGREEMENT = "h5/unregister/agreement";
        String H5_RESET_PASSWORD = "h5/password/reset";

        // area: radio

        // area: radio screens
        String ZJ_PERSONAL = "h5/zjfm/personal";
        String ZJ_MY_ATTENTION = "h5/zjfm/attention";
        String ZJ_MY_SELECTED = "h5/zjfm/selected";
        String ZJ_MY_INTERACT = "h5/zjfm/interact";
        String ZJ_HEAD_LINES = "h5/zjfm/headLines";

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
