/*
 * Shows one topic post, loaded by the post id from the starting intent, with a comment box
 * fragment docked at the bottom. onCreate adds the comment fragment at once and then calls
 * loadPost, which fetches the post, keeps it in mPost and fills the header and counters. Sending a
 * comment posts the text, resets the box and calls loadPost again so the counts are fetched
 * afresh. A click on the reward icon opens the reward dialog. Other clicks open a comment list
 * dialog, the sound one when the loaded post's topic type is sound.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.news.shortvideo.widget.ZjCommentFragment;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.bean.ZjRadioPost;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * A topic post: its author and text, its rewards and comments; the comment box below sends a
 * comment, the reward and comment icons open their dialogs.
 */
public class ZjPostDetailActivity extends BaseZJActivity {
    /**
     * Intent extra for the post id; start() writes it and parserIntent() reads it back under the
     * same key.
     */
    public static final String KEY_POST_ID = "intent_key_post_id";

    SimpleDraweeView ivHead;
    TextView tvLevel;
    TextView tvAuthor;
    TextView tvDate;
    TextView tvReadCount;
    TextView tvContent;
    LinearLayout layoutContent;
    ImageView ivReward;
    TextView tvRewardNum;
    ImageView ivComment;
    TextView tvCommentNum;
    StickScrollView scrollView;

    /**
     * The key for every request and dialog on this screen: loadPost, sendComment and all three
     * dialogs use it.
     */
    private String mPostId;
    /**
     * Last post loaded; it stays null until the first loadPost answer arrives, which is why
     * onViewClicked checks it.
     */
    private ZjRadioPost mPost;
    private ZjCommentFragment mCommentFragment;

    public static void start(Context context, String postId) {
        context.startActivity(new Intent(context, ZjPostDetailActivity.class).putExtra(KEY_POST_ID, postId));
    }

    @Override
    protected void parserIntent() {
        mPostId = getIntent().getStringExtra(KEY_POST_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_post_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCommentFragment = ZjCommentFragment.instance();
        // Post comments take text only, so the anonymous option and picture picking are turned
        // off.
        mCommentFragment.setSupportAnonymous(false);
        mCommentFragment.setSelectPicMode(false);
        mCommentFragment.setCallBack(new ZjCommentFragment.ZjCommentCallBack() {
            @Override
            public void onSend(String text, List<String> pics, boolean anonymous) {
                // Only the text is sent; the picture list and anonymous flag from the fragment are
                // not passed on.
                sendComment(text);
            }

            @Override
            public void onLayoutFold(boolean hide) {
            }
        });
        // commitNow attaches the fragment straight away, before loadPost runs, rather than at some
        // later pass of the fragment manager.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_bottom, mCommentFragment).commitNow();
        loadPost();
    }

    void loadPost() {
        // Each answer replaces mPost and rewrites every field, so the same method serves both the
        // first load and the refresh after a comment.
        addSubscribe(ZJApi.getPostInfo(mPostId)
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<ZjRadioPost>(this) {
                    @Override
                    public void onNext(ZjRadioPost post) {
                        mPost = post;
                        ivHead.setImageURI(post.getUserImgUrl());
                        tvLevel.setText(getString(R.string.zj_personal_level, post.getUserLevel()));
                        tvAuthor.setText(post.getUserName());
                        tvDate.setText(post.getCreateTime());
                        tvReadCount.setText(getString(R.string.zj_post_read_count, post.getViewCnt()));
                        tvContent.setText(post.getContent());
                        tvRewardNum.setText(getString(R.string.zj_post_reward_num, post.getRewardCnt()));
                        tvCommentNum.setText(getString(R.string.zj_post_comment_num, post.getCommentCnt()));
                    }
                }));
    }

    private void sendComment(String text) {
        addSubscribe(ZJApi.postRadioSubmitTopicCmt(mPostId, text)
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean done) {
                        // Clears the box, then reloads the whole post so the shown comment count
                        // is fetched again.
                        mCommentFragment.reset();
                        loadPost();
                    }
                }));
    }

    void onViewClicked(View view) {
        // The reward dialog needs only the id, so it opens even before the post has loaded.
        if (view.getId() == R.id.iv_reward) {
            ZjDlgPostRewardFragment.newInstance(mPostId).show(getSupportFragmentManager(), "reward");
        } else if (mPost != null && ZjRadioPost.TOPIC_TYPE_SOUND.equals(mPost.getTopicType())) {
            ZjDlgPostCmtsSoundFragment.newInstance(mPostId, mPost.getCommentCnt()).show(getSupportFragmentManager(), "sound");
        } else {
            // With no post yet, an empty string is passed in place of the comment count.
            ZjDlgPostCmtsFragment.newInstance(mPostId, mPost == null ? "" : mPost.getCommentCnt())
                    .show(getSupportFragmentManager(), "comments");
        }
    }
}
