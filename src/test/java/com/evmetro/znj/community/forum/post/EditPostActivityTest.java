/*
 * Opens a goods item's discussion list the way other screens do and starts a new post from it,
 * rebuilding the editor once. It checks the format bar's emoji, keyboard, media and goods buttons,
 * fills the editor, and sets anonymous and top. It taps publish twice and expects exactly one
 * recorded post, a success toast and the editor closing. Reloading the list then shows the post,
 * and opening it shows no module arrow.
 */
package com.evmetro.znj.community.forum.post;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.wordpress.android.editor.EditorWebViewAbstract;

import java.util.Map;

import stubserver.CommunityRoutes;

@RunWith(RobolectricTestRunner.class)
public class EditPostActivityTest {

    /** Opens a goods item's discussions the way other screens do, then its post button and turns it; the format bar works, publish sends once. */
    @Test
    public void publishSendsThePostOnceAndItIsReadBack() throws Exception {
        Bundle bundle = new Bundle();
        // The goods id travels as a string here, but the goods page gets it back as the int 15.
        bundle.putString("intent_key_goods_id", "15");
        bundle.putString("intent_key_goods_name", "茶叶");
        NavigationUtil.toGoodsAllDiscuss(app(), bundle);
        ActivityController<GoodsAllDiscussActivity> discuss = Robolectric.buildActivity(GoodsAllDiscussActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        assertEquals("茶叶", text(discuss.get(), R.id.iv_goods_name));
        click(discuss.get().findViewById(R.id.btn_post));
        // recreate() checks that the editor survives being rebuilt before it is used.
        EditPostActivity activity = Robolectric.buildActivity(EditPostActivity.class,
                shadowOf(discuss.get()).getNextStartedActivity()).setup().recreate().get();

        View emoji = activity.findViewById(R.id.emoji_container);
        // The emoji and keyboard buttons switch the emoji panel on and off.
        click(activity.findViewById(R.id.format_bar_button_emoji));
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.format_bar_button_keyboard));
        assertEquals(View.GONE, emoji.getVisibility());
        click(activity.findViewById(R.id.format_bar_button_media));
        // The media button opens the system content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity.findViewById(R.id.format_bar_button_goods));
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(15, goods.getIntExtra("intent_key_goods_id", 0));

        ((EditorWebViewAbstract) activity.findViewById(R.id.webview)).onChange("好茶", "<p>很香</p>");
        click(activity.findViewById(R.id.cbx_anonymous));
        click(activity.findViewById(R.id.cbx_placed_top));
        int before = CommunityRoutes.POSTS.size();
        View publish = activity.findViewById(R.id.toolbar_right);
        // These are raw performClick calls, without the helper that reopens the click debounce.
        // The test expects one post, not two, as checked below.
        publish.performClick();
        publish.performClick();
        awaitMainLooper();

        // Counting against the size taken before publishing shows that exactly one post was added.
        assertEquals(before + 1, CommunityRoutes.POSTS.size());
        Map<String, Object> post = CommunityRoutes.POSTS.get(before);
        assertEquals("15", post.get("goodsId"));
        assertEquals("好茶", post.get("title"));
        assertEquals("<p>很香</p>", post.get("content"));
        assertEquals("1", post.get("anonymous"));
        assertEquals("1", post.get("top"));
        assertEquals(activity.getString(R.string.forum_publish_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Pausing and resuming the list screen makes it fetch the discussions again.
        discuss.pause().resume();
        awaitMainLooper();
        LinearLayout list = discuss.get().findViewById(R.id.goods_discuss_list);
        assertEquals(1, list.getChildCount());
        assertEquals("好茶", ((TextView) list.getChildAt(0)).getText().toString());
        click(list.getChildAt(0)); // a goods post has no module to open
        ForumDetailActivity detail = follow(discuss.get(), ForumDetailActivity.class);
        awaitMainLooper();
        assertEquals(View.GONE, detail.findViewById(R.id.arrow_right).getVisibility());
    }
}
