package com.evmetro.znj.mine.mainpage.ui;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * The community part of a user's page: its posts or its replies, one shown at a time.
 */
public class MyPageCommunityFragment extends BaseFragment {
    TextView mPost;
    TextView mReply;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_page_community;
    }

    /**
     * Selects the posts tab and deselects the replies tab, so only one of the two is ever
     * selected.
     */
    void showCommunityPost() {
        mPost.setSelected(true);
        mReply.setSelected(false);
    }

    /**
     * Selects the replies tab and deselects the posts tab.
     */
    void showCommunityReply() {
        mPost.setSelected(false);
        mReply.setSelected(true);
    }
}
