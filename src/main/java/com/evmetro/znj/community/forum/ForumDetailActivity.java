/*
 * Hosts the post detail fragment and passes it the post id from the launching intent. It also
 * offers a static helper that draws a list of posts as clickable rows, and each row opens this
 * screen again for the tapped post.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.util.NavigationUtil;

import java.util.List;

/**
 * The host of ForumDetailFragment: one post with its replies.
 */
public class ForumDetailActivity extends BaseActivity {
    public static final String KEY_POST_ID = "intent_key_post_id";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_edit_post);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.forum_detail_title);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ForumDetailFragment.newInstance(getIntent().getStringExtra(KEY_POST_ID))).commit();
        }
    }

    /** Lists the posts as rows in the container; a row opens its post. */
    public static void showPosts(LinearLayout container, List<ForumPost> posts) {
        // Existing rows are cleared first, so calling this again for a reload does not duplicate
        // them.
        container.removeAllViews();
        for (ForumPost post : posts) {
            TextView row = new TextView(container.getContext());
            // Padding is in raw pixels, 24 on each side.
            row.setPadding(24, 24, 24, 24);
            // A post whose title is null or empty shows its content instead.
            row.setText(post.getTitle() == null || post.getTitle().isEmpty() ? post.getContent() : post.getTitle());
            // Each row's listener captures its own post, so a tap opens the detail of that post by
            // its id.
            row.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_POST_ID, post.getId());
                NavigationUtil.toForumDetail(v.getContext(), bundle);
            });
            container.addView(row);
        }
    }
}
