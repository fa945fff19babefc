/*
 * Runs a forum module end to end as user 601. It follows and shares a new module and writes a post
 * through the post form, which is rebuilt once, with anonymous, top and the second topic color
 * set. It checks the fields the routes recorded. It then reopens the module, opens the post and
 * replies anonymously. Last, it checks the navigation from the post to its module, the reward
 * screen and the author's page.
 */
package com.evmetro.znj.community.forum;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import stubserver.CommunityRoutes;
import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

    /** Follows and shares a module, posts into it through its post button, then opens the post from the module and replies. */
    @Test
    public void moduleDetailPostNewAndForumDetailWork() throws Exception {
        // A fresh module starts with no posts, hence the count of 0 checked below.
        CommunityRoutes.addModule("m-post", "摄影");
        login(601);
        // The nickname seeded here is what the reward screen shows later.
        MineUserRoutes.profile(601).put("nickname", "老张");
        Bundle bundle = new Bundle();
        bundle.putString("forum_post_id", "m-post");
        NavigationUtil.toForumModuleDetail(app(), bundle);
        ForumModuleDetailActivity module = follow(app(), ForumModuleDetailActivity.class);
        awaitMainLooper();
        assertEquals("摄影", text(module, R.id.forum_title));
        assertEquals(module.getString(R.string.forum_post_count, 0), text(module, R.id.forum_subjectNum));
        click(module.findViewById(R.id.forum_follow_container));
        awaitMainLooper();
        // The follow is recorded as "uid:moduleId".
        assertTrue(CommunityRoutes.FOLLOWS.contains("601:m-post"));
        assertEquals(module.getString(R.string.forum_followed), text(module, R.id.tv_follow));
        click(module.findViewById(R.id.forum_share));
        // Share hands off to the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(module).getNextStartedActivity().getAction());

        click(module.findViewById(R.id.rel_post_new_forum));
        // recreate() rebuilds the form as after rotation, and all input below goes to the rebuilt
        // instance.
        PostNewForumActivity post = Robolectric.buildActivity(PostNewForumActivity.class, // turned
                shadowOf(module).getNextStartedActivity()).setup().recreate().get();
        ((EditText) post.findViewById(R.id.et_forum_post_topic)).setText("秋色");
        ((EditText) post.findViewById(R.id.et_forum_post_content)).setText("满城红叶");
        click(post.findViewById(R.id.icon_forum_post_anonymous));
        click(post.findViewById(R.id.container_top));
        click(post.findViewById(R.id.topic_color_item));
        AlertDialog colors = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 chooses the second color; the color sent must equal forum_topic_colors[1].
        colors.getListView().performItemClick(null, 1, 1);
        click(post.findViewById(R.id.icon_forum_post_emjo));
        // The emoji panel and the image panel replace each other; opening images hides emoji.
        assertEquals(View.VISIBLE, post.findViewById(R.id.fl_container).getVisibility());
        click(post.findViewById(R.id.icon_forum_post_img));
        assertEquals(View.GONE, post.findViewById(R.id.fl_container).getVisibility());
        assertEquals(View.VISIBLE, post.findViewById(R.id.img_container).getVisibility());

        // The size taken before publishing is the index the new post gets in POSTS.
        int index = CommunityRoutes.POSTS.size();
        click(post.findViewById(R.id.toolbar_right));
        awaitMainLooper();
        Map<String, Object> sent = CommunityRoutes.POSTS.get(index);
        assertEquals("m-post", sent.get("forumId"));
        assertEquals("秋色", sent.get("title"));
        // One click each on anonymous and top is expected to send "1" for both.
        assertEquals("1", sent.get("anonymous"));
        assertEquals("1", sent.get("top"));
        assertEquals(post.getResources().getStringArray(R.array.forum_topic_colors)[1], sent.get("color"));
        assertTrue(post.isFinishing());

        // A new module screen from the same intent reloads its posts, so the new post is first in
        // the top list.
        module = Robolectric.buildActivity(ForumModuleDetailActivity.class, module.getIntent()).setup().get();
        awaitMainLooper();
        LinearLayout posts = module.findViewById(R.id.forum_top_post);
        click(posts.getChildAt(0));
        ForumDetailActivity detail = follow(module, ForumDetailActivity.class);
        awaitMainLooper();
        assertEquals("秋色", text(detail, R.id.tv_forum_title));
        assertEquals("摄影", text(detail, R.id.forum_info));

        click(detail.findViewById(R.id.icon_forum_post_add));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.topic_add_ll).getVisibility());
        click(detail.findViewById(R.id.btn_anonymous));
        click(detail.findViewById(R.id.forum_reply_mask));
        assertEquals(View.GONE, detail.findViewById(R.id.topic_add_ll).getVisibility());
        click(detail.findViewById(R.id.icon_forum_post_emjo));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_container).getVisibility());

        ((EditText) detail.findViewById(R.id.topic_et_reply)).setText("老街那家");
        click(detail.findViewById(R.id.send_msg));
        awaitMainLooper();
        List<Map<String, Object>> replies = (List<Map<String, Object>>) sent.get("replies");
        assertEquals("老街那家", replies.get(0).get("content"));
        assertEquals("1", replies.get(0).get("anonymous"));
        // After one reply the count reads 1 and the reply field is emptied.
        assertEquals("1", text(detail, R.id.tv_assess_count));
        assertEquals("", text(detail, R.id.topic_et_reply));

        click(detail.findViewById(R.id.arrow_right));
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals(ForumModuleDetailActivity.class.getName(), back.getComponent().getClassName());
        // The arrow opens the post's module by its id.
        assertEquals("m-post", back.getStringExtra("forum_post_id"));
        click(detail.findViewById(R.id.reward_enter_layout));
        RewardDoActivity rewardDo = follow(detail, RewardDoActivity.class);
        Intent reward = rewardDo.getIntent();
        // The reward screen is addressed to the post's author uid and resource id as recorded in
        // POSTS.
        assertEquals(sent.get("uid"), String.valueOf(reward.getLongExtra(RewardDoActivity.KEY_TO_UID, 0)));
        assertEquals(sent.get("id"), reward.getStringExtra(RewardDoActivity.KEY_RESOURCE_ID));
        assertEquals("老张", text(rewardDo, R.id.reward_user_name));
        assertEquals("秋色", text(rewardDo, R.id.reward_content_tv));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.icon_user).getVisibility());
        click(detail.findViewById(R.id.icon_user));
        Intent author = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyPageActivity.class.getName(), author.getComponent().getClassName());
        // The author page is opened for uid 601.
        assertEquals(601, author.getLongExtra("uid", 0));
        // This back click goes to the rebuilt module screen, which then finishes.
        click(module.findViewById(R.id.forum_toolbar_back));
        assertTrue(module.isFinishing());
    }
}
