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
import com.evmetro.znj.zjfm.anchor.ZjAnchorInfoActivity;
import com.evmetro.znj.zjfm.post_detail.ZjPostDetailActivity;
import com.evmetro.znj.register.RegisterActivity;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.mine.settings.unregister.UnRegisterActivity;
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

    public static void toUnRegister(Context context, Bundle bundle) {
        start(context, UnRegisterActivity.class, bundle);
    }

    // area: radio

    // area: radio screens
    /** An album; extra ZjAlbumActivity.KEY_ALBUM_ID. */
    public static void toZjAlbum(Context context, Bundle bundle) {
        start(context, ZjAlbumActivity.class, bundle);
    }

    /** An anchor's info; extras ZjAnchorInfoActivity.KEY_NAME, KEY_DESC, KEY_IMG. */
    public static void toZjAnchorInfo(Context context, Bundle bundle) {
        start(context, ZjAnchorInfoActivity.class, bundle);
    }

    /** A topic post; extra ZjPostDetailActivity.KEY_POST_ID. */
    public static void toZjPostDetail(Context context, Bundle bundle) {
        start(context, ZjPostDetailActivity.class, bundle);
    }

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
