/*
 * Starts the app's screens with explicit intents. Most to... methods pass one activity class and
 * the caller's bundle to the private start helper. That helper copies any extras and adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. Web pages go through
 * toHtml5(Context, Bundle), and toCommonAd's page branch, the URL-and-title overload and
 * toMessageMain build its bundle first. exit and toMainPage build their own intent to bring
 * MainActivity forward with the screens above it cleared. The keys each screen reads are agreed
 * between caller and screen, and start neither checks nor adds any.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evmetro.znj.common.AdBean;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.post_detail.ZjPostDetailActivity;
import com.evmetro.znj.register.RegisterActivity;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.mine.settings.SettingsActivity;
import com.evmetro.znj.mine.settings.unregister.UnRegisterActivity;
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.community.forum.PostNewForumActivity;
import com.evmetro.znj.community.forum.post.EditPostActivity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.news.NewsChinaDetailActivity;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.mine.collect.CollectActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargePayActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.refund.RefundActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsSuccessActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;

/**
 * Opens the app's screens; the extras travel in the given bundle.
 */
public class NavigationUtil {
    /**
     * Used by most to... methods. It builds an explicit intent naming the screen class, so no
     * intent filter is involved, and starts it from the given context.
     */
    private static void start(Context context, Class<?> screen, Bundle bundle) {
        Intent intent = new Intent(context, screen);
        // A null bundle, such as the one toLogin passes, opens the screen with no extras.
        // Otherwise every mapping in the bundle is copied onto the intent, and the target reads
        // them back from its own intent.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android refuses to start an activity from a context outside an Activity, such as the
        // Application or a Service, unless the intent asks for a new task. An Activity context
        // keeps the new screen on its own back stack.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException if the class is not declared in the manifest; nothing
        // here catches it.
        context.startActivity(intent);
    }

    /** Closes the app: MainActivity finishes its task when it gets INTENT_KEY_EXIT. */
    public static void exit(Activity activity) {
        // Taking an Activity means no new-task flag is needed here, unlike start's handling of
        // other contexts.
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP finishes every screen above an existing MainActivity in the task, and
        // SINGLE_TOP hands the intent to that instance through onNewIntent. Without SINGLE_TOP, a
        // standard launch mode would recreate MainActivity instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A literal key, so it must match, character for character, the one MainActivity looks up.
        intent.putExtra("INTENT_KEY_EXIT", true);
        activity.startActivity(intent);
    }

    /** An ad opens its goods item, or else its page. */
    public static void toCommonAd(Context context, AdBean adBean) {
        // One bundle serves both branches, and only the keys of the branch taken are put into it.
        Bundle bundle = new Bundle();
        // Only TYPE_GOODS opens the goods screen; any other type value falls through to the page
        // branch.
        if (adBean.getType() == AdBean.TYPE_GOODS) {
            // The id arrives as a string and is stored as an int, so "1024" becomes 1024. A null
            // or non-decimal id, or one beyond int range, makes parseInt throw
            // NumberFormatException, and no screen opens.
            bundle.putInt("intent_key_goods_id", Integer.parseInt(adBean.getGoodsId()));
            toProductDetail(context, bundle);
        } else {
            // The same Html5Activity key pair that the URL-and-title overload fills, so both
            // routes give the web screen identical extras.
            bundle.putString(Html5Activity.KEY_URL, adBean.getUrl());
            bundle.putString(Html5Activity.KEY_TITLE, adBean.getTitle());
            toHtml5(context, bundle);
        }
    }

    /**
     * Expects a bundle already holding Html5Activity.KEY_URL and KEY_TITLE; the other page helpers
     * all end here.
     */
    public static void toHtml5(Context context, Bundle bundle) {
        start(context, Html5Activity.class, bundle);
    }

    /**
     * Login takes no extras, so start gets null and adds none.
     */
    public static void toLogin(Context context) {
        start(context, LoginActivity.class, null);
    }

    /**
     * Reached directly or from toCommonAd, whose bundle carries the goods id as an int under
     * "intent_key_goods_id".
     */
    public static void toProductDetail(Context context, Bundle bundle) {
        start(context, ProductDetailActivity.class, bundle);
    }

    public static void toIMessageDetail(Context context, Bundle bundle) {
        start(context, IMessageDetailActivity.class, bundle);
    }

    public static void toRegister(Context context, Bundle bundle) {
        start(context, RegisterActivity.class, bundle);
    }

    public static void toRetrievePassword(Context context, Bundle bundle) {
        start(context, RetrievePasswordActivity.class, bundle);
    }

    /** Extras: intent_key_phone, intent_key_type, intent_key_boolean, intent_key_string (next screen). */
    public static void toSecurityVerification(Context context, Bundle bundle) {
        start(context, SecurityVerificationActivity.class, bundle);
    }

    public static void toSettings(Context context, Bundle bundle) {
        start(context, SettingsActivity.class, bundle);
    }

    public static void toUnRegister(Context context, Bundle bundle) {
        start(context, UnRegisterActivity.class, bundle);
    }

    /** An album; extra ZjAlbumActivity.KEY_ALBUM_ID. */
    public static void toZjAlbum(Context context, Bundle bundle) {
        start(context, ZjAlbumActivity.class, bundle);
    }

    /** A topic post; extra ZjPostDetailActivity.KEY_POST_ID. */
    public static void toZjPostDetail(Context context, Bundle bundle) {
        start(context, ZjPostDetailActivity.class, bundle);
    }

    public static void toGoodsAllDiscuss(Context context, Bundle bundle) {
        start(context, GoodsAllDiscussActivity.class, bundle);
    }

    public static void toForumModuleDetail(Context context, Bundle bundle) {
        start(context, ForumModuleDetailActivity.class, bundle);
    }

    public static void toForumDetail(Context context, Bundle bundle) {
        start(context, ForumDetailActivity.class, bundle);
    }

    public static void toEditPost(Context context, Bundle bundle) {
        start(context, EditPostActivity.class, bundle);
    }

    public static void toPostNewForum(Context context, Bundle bundle) {
        start(context, PostNewForumActivity.class, bundle);
    }

    public static void toNewsDetail(Context context, Bundle bundle) {
        start(context, NewsDetailActivity.class, bundle);
    }

    public static void toNewsChinaDetail(Context context, Bundle bundle) {
        start(context, NewsChinaDetailActivity.class, bundle);
    }

    public static void toShoppingCart(Context context, Bundle bundle) {
        start(context, ShoppingCartActivity.class, bundle);
    }

    /** The shop ShopHomeActivity.KEY_SHOP_ID. */
    public static void toShopHome(Context context, Bundle bundle) {
        start(context, ShopHomeActivity.class, bundle);
    }

    /** Confirms and pays an order: PayActivity.KEY_GOODS_ID + KEY_COUNT (buy now) or KEY_CART_IDS. */
    public static void toPay(Context context, Bundle bundle) {
        // Which way to pay is decided by the keys the bundle holds; start passes either set
        // through unchanged.
        start(context, PayActivity.class, bundle);
    }

    /** A page with no screen of its own, at its address in Constants.Url. */
    public static void toHtml5(Context context, String url, String title) {
        // A fresh bundle on each call, so extras from one page never carry over to the next.
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, url);
        bundle.putString(Html5Activity.KEY_TITLE, title);
        toHtml5(context, bundle);
    }

    /** The message centre has no screen: its page opens as H5. */
    public static void toMessageMain(Context context) {
        // The Constants path goes in as the page address, and the title is looked up through the
        // given context at call time.
        toHtml5(context, Constants.Url.H5_MESSAGE_MAIN, context.getString(R.string.message_main_title));
    }

    public static void toSearchHome(Context context, Bundle bundle) {
        // Both search screens take the caller's bundle as it is; none of their keys are set here.
        start(context, SearchHomeActivity.class, bundle);
    }

    public static void toSearchShop(Context context, Bundle bundle) {
        start(context, SearchShopActivity.class, bundle);
    }

    public static void toSignHome(Context context, Bundle bundle) {
        start(context, SignHomeActivity.class, bundle);
    }

    public static void toMobileRecharge(Context context, Bundle bundle) {
        start(context, MobileRechargeActivity.class, bundle);
    }

    public static void toWaterRechargePay(Context context, Bundle bundle) {
        start(context, WaterRechargePayActivity.class, bundle);
    }

    /** The bundle carries the auction's id under "intent_key_id", as for the rise auction. */
    public static void toAuctionDetail(Context context, Bundle bundle) {
        start(context, AuctionDetailActivity.class, bundle);
    }

    public static void toAuctionRiseDetail(Context context, Bundle bundle) {
        start(context, AuctionRiseDetailActivity.class, bundle);
    }

    /** Back to the tab bar, closing the screens above it. */
    public static void toMainPage(Context context) {
        // Built here instead of through start, so no FLAG_ACTIVITY_NEW_TASK is added and callers
        // pass an Activity context.
        Intent intent = new Intent(context, MainActivity.class);
        // Same flag pair as exit, but without the exit extra: the screens above MainActivity
        // close, and the existing instance receives the intent in onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void toCapture(Context context, Bundle bundle) {
        start(context, CaptureActivity.class, bundle);
    }

    public static void toScanCodePay(Context context, Bundle bundle) {
        start(context, ScanCodePayActivity.class, bundle);
    }

    public static void toRedEnvelope(Context context, Bundle bundle) {
        start(context, RedEnvelopeActivity.class, bundle);
    }

    public static void toSelectVouchers(Context context, Bundle bundle) {
        start(context, SelectVouchersActivity.class, bundle);
    }

    public static void toBalanceRecharge(Context context, Bundle bundle) {
        start(context, BalanceRechargeActivity.class, bundle);
    }

    /**
     * The refund and returned-goods screens below each read their own keys from the caller's
     * bundle.
     */
    public static void toRefund(Context context, Bundle bundle) {
        start(context, RefundActivity.class, bundle);
    }

    public static void toReturnGoods(Context context, Bundle bundle) {
        start(context, ReturnGoodsActivity.class, bundle);
    }

    public static void toReGoodsUnsend(Context context, Bundle bundle) {
        start(context, ReGoodsUnsendActivity.class, bundle);
    }

    public static void toReGoodsDetail(Context context, Bundle bundle) {
        start(context, ReGoodsDetailActivity.class, bundle);
    }

    public static void toReGoodsSuccess(Context context, Bundle bundle) {
        start(context, ReGoodsSuccessActivity.class, bundle);
    }

    /**
     * Order-state screens for waiting payment, paid, paid with a code and order detail, each
     * opened with the caller's bundle.
     */
    public static void toWaitingPayment(Context context, Bundle bundle) {
        start(context, WaitingPaymentActivity.class, bundle);
    }

    public static void toPaySuccess(Context context, Bundle bundle) {
        start(context, PaySuccessActivity.class, bundle);
    }

    public static void toPaySuccessQRCode(Context context, Bundle bundle) {
        start(context, PaySuccessQRCodeActivity.class, bundle);
    }

    public static void toOrderDetail(Context context, Bundle bundle) {
        // Named toOrderDetail, but it starts PhysicalOrderDetailActivity.
        start(context, PhysicalOrderDetailActivity.class, bundle);
    }

    public static void toCoupons(Context context, Bundle bundle) {
        start(context, CouponsActivity.class, bundle);
    }

    /** The bundle holds "uid", the user whose page it is. */
    public static void toMyPage(Context context, Bundle bundle) {
        start(context, MyPageActivity.class, bundle);
    }

    public static void toEditMyPage(Context context, Bundle bundle) {
        start(context, EditMyPageActivity.class, bundle);
    }

    /** The bundle may name a visitor to edit (VisitorAddOrEditActivity.KEY_ID). */
    public static void toVisitorAddOrEdit(Context context, Bundle bundle) {
        // A null bundle passes through and opens the screen with no extras.
        start(context, VisitorAddOrEditActivity.class, bundle);
    }

    public static void toInviteDetail(Context context, Bundle bundle) {
        start(context, InviteDetailActivity.class, bundle);
    }

    public static void toCopyLink(Context context, Bundle bundle) {
        start(context, CopyLinkActivity.class, bundle);
    }

    public static void toHelpCenter(Context context, Bundle bundle) {
        start(context, HelpCenterActivity.class, bundle);
    }

    public static void toTagApplication(Context context, Bundle bundle) {
        start(context, TagApplicationActivity.class, bundle);
    }

    /** The bundle names whom and what the reward is for (RewardDoActivity.KEY_*). */
    public static void toRewardDo(Context context, Bundle bundle) {
        start(context, RewardDoActivity.class, bundle);
    }

    public static void toMyCollection(Context context, Bundle bundle) {
        // Named toMyCollection, but it opens CollectActivity with the caller's bundle.
        start(context, CollectActivity.class, bundle);
    }
}
