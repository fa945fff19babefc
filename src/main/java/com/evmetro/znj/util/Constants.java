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

        // area: shopping

        // area: locallife

        // area: mine orders

        // area: mine user
        String USER_PAGE = "mine/user/page";
        String USER_PROFILE_UPDATE = "mine/user/profile/update";
        String USER_FOLLOW = "mine/user/follow";
        String USER_SHIELD = "mine/user/shield";
        String VISITOR_SAVE = "mine/visitor/save";
        String TAG_APPLY = "mine/tag/apply";
        String FOODSTAMPS_COUNT = "mine/reward/foodstamps";
        String REWARD = "mine/reward/do";
        String COLLECT_LIST = "mine/collect/list";
        String COLLECT_CANCEL = "mine/collect/cancel";
        String INVITE_LIST = "mine/invite/list";
        String H5_INVITE_LINK = "h5/invite";
        String H5_TAG_RULES = "h5/tag/rules";
        String H5_SETTINGS = "h5/settings";
        String H5_ABOUT_US = "h5/about";
        String H5_MY_BILL = "h5/bill";
        String H5_MY_MEDAL = "h5/medal";
        String H5_MY_TOPIC = "h5/topic/mine";
        String H5_CAT_FOODS = "h5/catfood";
        String H5_FOLLOWS = "h5/user/follows";
        String H5_FANS = "h5/user/fans";
        String H5_REAL_NAME = "h5/user/realname";
        String H5_PENDING = "h5/pending";
    }
}
