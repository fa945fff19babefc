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
import com.evmetro.znj.mine.collect.CollectActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;

/**
 * Opens the app's screens; the extras travel in the given bundle.
 */
public class NavigationUtil {

    private static void start(Context context, Class<?> screen, Bundle bundle) {
        Intent intent = new Intent(context, screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Closes the app: MainActivity finishes its task when it gets INTENT_KEY_EXIT. */
    public static void exit(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("INTENT_KEY_EXIT", true);
        activity.startActivity(intent);
    }

    /** An ad opens its goods item, or else its page. */
    public static void toCommonAd(Context context, AdBean adBean) {
        Bundle bundle = new Bundle();
        if (adBean.getType() == AdBean.TYPE_GOODS) {
            bundle.putInt("intent_key_goods_id", Integer.parseInt(adBean.getGoodsId()));
            toProductDetail(context, bundle);
        } else {
            bundle.putString(Html5Activity.KEY_URL, adBean.getUrl());
            bundle.putString(Html5Activity.KEY_TITLE, adBean.getTitle());
            toHtml5(context, bundle);
        }
    }

    public static void toHtml5(Context context, Bundle bundle) {
        start(context, Html5Activity.class, bundle);
    }

    public static void toLogin(Context context) {
        start(context, LoginActivity.class, null);
    }

    public static void toProductDetail(Context context, Bundle bundle) {
        start(context, ProductDetailActivity.class, bundle);
    }

    public static void toIMessageDetail(Context context, Bundle bundle) {
        start(context, IMessageDetailActivity.class, bundle);
    }

    // area: account

    // area: radio

    // area: radio screens

    // area: community

    // area: shopping

    // area: locallife

    // area: mine orders

    // area: mine user
    /** The bundle holds "uid", the user whose page it is. */
    public static void toMyPage(Context context, Bundle bundle) {
        start(context, MyPageActivity.class, bundle);
    }

    public static void toEditMyPage(Context context, Bundle bundle) {
        start(context, EditMyPageActivity.class, bundle);
    }

    /** The bundle may hold a visitor to edit (VisitorAddOrEditActivity.KEY_*). */
    public static void toVisitorAddOrEdit(Context context, Bundle bundle) {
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
        start(context, CollectActivity.class, bundle);
    }

    /** Opens an H5 page of Constants.Url with its title. */
    public static void toHtml5Page(Context context, String url, int titleRes) {
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, url);
        bundle.putString(Html5Activity.KEY_TITLE, context.getString(titleRes));
        toHtml5(context, bundle);
    }
}
