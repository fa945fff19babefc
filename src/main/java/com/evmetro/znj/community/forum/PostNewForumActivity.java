/*
 * Hosts PostNewForumFragment for a module named by the intent and puts the publish action in the
 * title bar. On first creation it builds the fragment from the intent's module id and name. After
 * recreation it reuses the fragment the manager restored, so the publish click reaches the
 * fragment actually on screen.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Util;

/**
 * The host of PostNewForumFragment: a new post in a forum module, published from the title bar.
 */
public class PostNewForumActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_edit_post);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be resolved before the toolbar listener below captures it.
        PostNewForumFragment fragment = savedInstanceState == null ? PostNewForumFragment.newInstance(getIntent().getStringExtra("forum_post_id"),
                getIntent().getStringExtra("key_forum_name"))
                : (PostNewForumFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        ToolbarActionbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.forum_post_new_title);
        toolbar.setRightText(Util.getString(R.string.editor_publish), R.color.color_e53a37_red, R.drawable.forum_icon_publish,
                view -> fragment.publish());
        // Only a newly built fragment is added; a restored one is already in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
