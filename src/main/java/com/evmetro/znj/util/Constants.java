/*
 * Holds the path of each server call and page as a string constant, grouped by feature in the
 * nested Url interface. No path carries a host or a leading slash, so the server address comes
 * from the code that uses it. UpgradeManager passes CHECK_VERSION to the API client, and
 * NavigationUtil.toMessageMain hands H5_MESSAGE_MAIN to the web screen as its address. Interface
 * fields are implicitly public, static and final, so each value is a compile-time constant inlined
 * where it is read.
 */
package com.evmetro.znj.util;

/**
 * Paths of the shop server's calls, relative to the server address in the server_url setting.
 */
public interface Constants {
    /**
     * Nested interfaces are implicitly static, so a path is reached as Constants.Url.NAME; blank
     * lines split the groups by feature.
     */
    interface Url {
        /**
         * Fetched by UpgradeManager.checkNewVersion, and its answer is unwrapped into a
         * VersionInfo.
         */
        String CHECK_VERSION = "app/version/latest";
        String H5_LIVE = "h5/live";

        /**
         * Account calls: sending and checking a code, password retrieval, register, login, user
         * info and unregistering.
         */
        String OBTAIN_VERIFY_CODE = "user/code/send";
        String CHECK_VERIFY_CODE = "user/code/check";
        String RETRIEVE_PWD = "user/password/retrieve";
        String REGISTER = "user/register";
        String LOGIN = "user/login";
        String USER_INFO = "user/info";
        String INVITEER = "user/inviteer";
        String UNREGISTER = "user/unregister";
        /**
         * H5_ names hold page paths under h5/, but they are not the only ones; the ZJ_ group and
         * MINE_REFUND_PROTOCOL point there too.
         */
        String H5_REGISTER_PROTOCOL = "h5/register/protocol";
        String H5_UNREGISTER_AGREEMENT = "h5/unregister/agreement";
        String H5_RESET_PASSWORD = "h5/password/reset";

        /**
         * Every ZJ_ value lies under h5/zjfm/, so these are page paths even though their names
         * lack H5_.
         */
        String ZJ_PERSONAL = "h5/zjfm/personal";
        String ZJ_MY_ATTENTION = "h5/zjfm/attention";
        String ZJ_MY_SELECTED = "h5/zjfm/selected";
        String ZJ_MY_INTERACT = "h5/zjfm/interact";
        String ZJ_HEAD_LINES = "h5/zjfm/headLines";

        /**
         * Forum and news calls for publishing, listing and details, with the group's page paths at
         * its end.
         */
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

        /**
         * Goods, coupon, cart, order, traveller and shop calls, followed by this group's page
         * paths; DISCUSS_PUBLISH sits under goods/.
         */
        String GOODS_DETAIL = "goods/detail";
        String GOODS_COLLECT = "goods/collect";
        String GOODS_REMIND = "goods/remind";
        String GOODS_BUY_PASSWORD = "goods/buy/password";
        String GOODS_COUPONS = "goods/coupons";
        String COUPON_OBTAIN = "coupon/obtain";
        String DISCUSS_PUBLISH = "goods/discuss/publish";
        String CART_ADD = "cart/add";
        String CART_LIST = "cart/list";
        String CART_REMOVE = "cart/remove";
        String ORDER_PREVIEW = "order/preview";
        String ORDER_SUBMIT = "order/submit";
        String PAY_CODE_SEND = "order/pay/code";
        String TRAVELLER_LIST = "traveller/list";
        String SHOP_DETAIL = "shop/detail";
        String H5_GOODS_DETAIL = "h5/goods/detail";
        String H5_SERVICE_HELP = "h5/service/help";
        String H5_PURCHASE_INSTRUCTION = "h5/goods/purchase";
        String H5_SECONDARY_ZONE = "h5/goods/zone";
        String H5_SHOP_INTRODUCE = "h5/shop/introduce";

        /**
         * Local-life calls: home, sign-in, messages, the bianmin recharge and bill calls, search
         * and both auction kinds.
         */
        String LOCAL_LIFE_HOME = "locallife/home";
        String H5_MESSAGE_MAIN = "h5/message";
        String SIGN_HOME = "sign/home";
        String SIGN_AD = "sign/ad";
        String SIGN_IN = "sign/sign";
        String H5_SIGN_HISTORY = "h5/sign/history";
        String H5_SIGN_REWARD = "h5/sign/reward";
        String H5_SIGN_PROTOCOL = "h5/sign/protocol";
        String MESSAGE_LIST = "message/list";
        String MESSAGE_SEND = "message/send";
        String MOBILE_RECHARGE_INFO = "bianmin/mobile/info";
        String MOBILE_RECHARGE = "bianmin/mobile/recharge";
        String WATER_BILL = "bianmin/water/bill";
        String WATER_PAY = "bianmin/water/pay";
        String SEARCH = "search/query";
        String AUCTION_DETAIL = "auction/detail";
        String AUCTION_OFFER = "auction/offer";
        String AUCTION_CANCEL = "auction/cancel";
        String RISE_AUCTION_DETAIL = "auction/rise/detail";
        String RISE_AUCTION_ORDER = "auction/rise/order";
        String RISE_AUCTION_PROVIDER = "auction/rise/provider";
        String H5_AUCTION_RULE = "h5/auction/rule";

        /**
         * Calls under mine/ for the user's orders, refunds, returned goods, vouchers, coupons,
         * balance, red envelopes and scan-to-pay.
         */
        String MINE_ORDER_DETAIL = "mine/order/detail";
        String MINE_REFUND_INFO = "mine/refund/info";
        String MINE_REFUND_APPLY = "mine/refund/apply";
        /**
         * Points under h5/ even though its name has no H5_ prefix, so it is a page path.
         */
        String MINE_REFUND_PROTOCOL = "h5/refund/protocol";
        String MINE_RETURN_GOODS_APPLY = "mine/returngoods/apply";
        String MINE_RETURN_GOODS_DETAIL = "mine/returngoods/detail";
        String MINE_RETURN_GOODS_EXPRESS = "mine/returngoods/express";
        String MINE_VOUCHERS_QRCODE = "mine/vouchers/qrcode";
        String MINE_COUPONS_LIST = "mine/coupons/list";
        String MINE_BALANCE_INFO = "mine/balance/info";
        String MINE_BALANCE_RECHARGE = "mine/balance/recharge";
        String MINE_RED_ENVELOPE_LIST = "mine/redenvelope/list";
        String MINE_SCAN_CODE_MERCHANT = "mine/scancode/merchant";
        String MINE_SCAN_CODE_PAY = "mine/scancode/pay";

        /**
         * Profile, follow, shield, visitor, tag, reward, collection, invite and help calls, all
         * under mine/.
         */
        String USER_PAGE = "mine/user/page";
        String USER_PROFILE_UPDATE = "mine/user/profile/update";
        String USER_FOLLOW = "mine/user/follow";
        String USER_SHIELD = "mine/user/shield";
        String VISITOR_SAVE = "mine/visitor/save";
        String TAG_APPLY = "mine/tag/apply";
        String REWARD = "mine/reward/do";
        String COLLECT_LIST = "mine/collect/list";
        String COLLECT_CANCEL = "mine/collect/cancel";
        String INVITE_LIST = "mine/invite/list";
        String HELP_LIST = "mine/help/list";
        /**
         * From here to the end of the interface, each value is a page path under h5/.
         */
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
        String H5_MY_ORDERS = "h5/order/list";
        String H5_COMMENT_CENTER = "h5/order/comment";
        String H5_AFTER_SALES = "h5/order/aftersales";
        String H5_MY_VOUCHERS = "h5/vouchers";
        String H5_MY_AUCTION = "h5/auction/mine";
    }
}
