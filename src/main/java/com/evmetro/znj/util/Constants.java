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
        String LOCAL_LIFE_HOME = "locallife/home";
        String H5_MESSAGE_MAIN = "h5/message";
        String SIGN_HOME = "sign/home";
        String SIGN_AD = "sign/ad";
        String SIGN_IN = "sign/sign";
        String H5_SIGN_HISTORY = "h5/sign/history";
        String H5_SIGN_REWARD = "h5/sign/reward";
        String H5_SIGN_PROTOCOL = "h5/sign/protocol";
        String H5_BALANCE = "h5/balance";
        String MESSAGE_LIST = "message/list";
        String MESSAGE_SEND = "message/send";
        String MOBILE_RECHARGE_INFO = "bianmin/mobile/info";
        String MOBILE_RECHARGE = "bianmin/mobile/recharge";
        String WATER_BILL = "bianmin/water/bill";
        String WATER_PAY = "bianmin/water/pay";
        String SEARCH_HOT = "search/hot";
        String SEARCH = "search/query";
        String AUCTION_DETAIL = "auction/detail";
        String AUCTION_OFFER = "auction/offer";
        String AUCTION_CANCEL = "auction/cancel";
        String RISE_AUCTION_DETAIL = "auction/rise/detail";
        String RISE_AUCTION_ORDER = "auction/rise/order";
        String RISE_AUCTION_PROVIDER = "auction/rise/provider";
        String H5_AUCTION_RULE = "h5/auction/rule";

        // area: mine orders

        // area: mine user
    }
}
