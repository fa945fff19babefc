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
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.community.forum.PostNewForumActivity;
import com.evmetro.znj.community.forum.post.EditPostActivity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.news.NewsChinaDetailActivity;
import com.evmetro.znj.news.NewsDetailActivity;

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

    // area: shopping

    // area: locallife

    // area: mine orders

    // area: mine user
}
