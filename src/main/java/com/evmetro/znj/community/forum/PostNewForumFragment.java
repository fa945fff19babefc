/*
 * Collects a new post for a module: topic, content, an optional topic colour, and the anonymous
 * and on-top switches. It publishes them through EditorFragment.publish with no goods id. Both
 * switches keep their state only as the selected flag of their views. The emoji area and the
 * picture area are mutually exclusive, and tapping either text field closes both.
 */
package com.evmetro.znj.community.forum;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * A new post in a forum module: topic (with its colour), content, anonymous, placed on top.
 */
public class PostNewForumFragment extends BaseFragment {
    TextInputEditText editTextTopic;
    TextInputEditText editTextContent;
    TextView tvForumName;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    RelativeLayout relKeybroad;
    FrameLayout container;
    ImageView anonymous;
    BadgeView imgNum;
    TextImageView topicColorItem;
    LinearLayout topColorContainer;
    ImageView topSelect;

    /**
     * Null until a colour is chosen, in which case publish sends null as the colour.
     */
    private String mTopicColor;

    public static PostNewForumFragment newInstance(String forumId, String forumName) {
        Bundle args = new Bundle();
        args.putString("forum_post_id", forumId);
        args.putString("key_forum_name", forumName);
        PostNewForumFragment fragment = new PostNewForumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_new_forum;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The module name comes from the arguments set in newInstance and is shown only; the
        // module id is read at publish time.
        tvForumName.setText(getArguments().getString("key_forum_name"));
        return view;
    }

    /**
     * Called from the host's title bar. The goods id is always null here, and on success publish
     * closes the host screen.
     */
    public void publish() {
        EditorFragment.publish(this, getArguments().getString("forum_post_id"), null, editTextTopic.getText().toString(),
                editTextContent.getText().toString(), anonymous.isSelected(), topSelect.isSelected(), mTopicColor);
    }

    void showAnonymous() {
        anonymous.setSelected(!anonymous.isSelected());
    }

    void showTopSelect() {
        topSelect.setSelected(!topSelect.isSelected());
    }

    void showColorDialog() {
        // Each entry must be a string Color.parseColor accepts, such as #RRGGBB, since it throws
        // otherwise; the same string is what gets published.
        final String[] colors = getResources().getStringArray(R.array.forum_topic_colors);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.forum_topic_color)
                .setItems(colors, (dialog, which) -> {
                    // which is the index of the tapped row in colors; the topic field and the
                    // colour item both take that colour.
                    mTopicColor = colors[which];
                    editTextTopic.setTextColor(Color.parseColor(mTopicColor));
                    topicColorItem.setTextColor(Color.parseColor(mTopicColor));
                })
                .show();
    }

    void showEmjo() {
        // Toggles the emoji area and always hides the pictures, so at most one of the two shows.
        container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        imgContainer.setVisibility(View.GONE);
    }

    void showImg() {
        // The mirror of showEmjo: toggles the pictures and hides the emoji area.
        imgContainer.setVisibility(imgContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        container.setVisibility(View.GONE);
    }

    void showTopicClick() {
        // Tapping a text field closes both areas; showContetClick reuses this for the content
        // field.
        container.setVisibility(View.GONE);
        imgContainer.setVisibility(View.GONE);
    }

    void showContetClick() {
        showTopicClick();
    }
}
