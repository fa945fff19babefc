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
        String MINE_ORDER_DETAIL = "mine/order/detail";
        String MINE_REFUND_INFO = "mine/refund/info";
        String MINE_REFUND_APPLY = "mine/refund/apply";
        String MINE_REFUND_PROTOCOL = "h5/refund/protocol";
        String MINE_RETURN_GOODS_APPLY = "mine/returngoods/apply";
        String MINE_RETURN_GOODS_DETAIL = "mine/returngoods/detail";
        String MINE_RETURN_GOODS_EXPRESS = "mine/returngoods/express";
        String MINE_VOUCHERS_QRCODE = "mine/vouchers/qrcode";
        String MINE_COUPONS_LIST = "mine/coupons/list";
        String MINE_COUPONS_OBTAIN = "mine/coupons/obtain";
        String MINE_BALANCE_INFO = "mine/balance/info";
        String MINE_BALANCE_RECHARGE = "mine/balance/recharge";
        String MINE_RED_ENVELOPE_LIST = "mine/redenvelope/list";
        String MINE_SCAN_CODE_MERCHANT = "mine/scancode/merchant";
        String MINE_SCAN_CODE_PAY = "mine/scancode/pay";

        // area: mine user
    }
}
