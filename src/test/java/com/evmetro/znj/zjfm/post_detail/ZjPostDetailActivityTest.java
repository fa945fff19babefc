/*
 * Drives the post detail screen for two seeded posts: p1, a plain post, and p2, a sound topic with
 * one sound comment. Each test opens the screen the way the app does, through NavigationUtil, then
 * follows the started Intent into the activity. Dialogs are found by their fragment tags reward,
 * sound and comments. tearDown calls login(0) because two tests call login(7), and that state must
 * not carry into the next test.
 */
package com.evmetro.znj.zjfm.post_detail;

import static com.evmetro.znj.TestUtil.*;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.bean.ZjRadioPost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.RadioScreenRoutes;

/**
 * The post detail screen and its reward, comment and sound-comment dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class ZjPostDetailActivityTest {
    private ZjPostDetailActivity mActivity;

    @Before
    public void setUp() {
        RadioScreenRoutes.reset();
        RadioScreenRoutes.addPost("p1", "小王", "今天的节目真好听", "1");
        RadioScreenRoutes.addPost("p2", "小李", "说说你的故事", ZjRadioPost.TOPIC_TYPE_SOUND);
        RadioScreenRoutes.addSoundComment("p2", "小张", "语音 15 秒");
    }

    @After
    public void tearDown() {
        login(0);
    }

    /**
     * Puts the post id under KEY_POST_ID, lets NavigationUtil start the screen from the
     * application, and has follow turn that started Intent into the activity that is read.
     */
    private void open(String postId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(ZjPostDetailActivity.KEY_POST_ID, postId);
        NavigationUtil.toZjPostDetail(app(), bundle);
        mActivity = follow(app(), ZjPostDetailActivity.class);
        awaitMainLooper();
    }

    /**
     * The tests read a null result as a dialog that has been closed.
     */
    private DialogFragment dialog(String tag) {
        return (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * PullToRefreshRecyclerView wraps the list, so the row count comes from the adapter of
     * getRefreshableView().
     */
    private static int itemCount(DialogFragment comments) {
        PullToRefreshRecyclerView list = comments.getView().findViewById(R.id.pull_to_recycler_view);
        return list.getRefreshableView().getAdapter().getItemCount();
    }

    @Test
    public void rewardSendsTheChosenAmount() throws Exception {
        login(7);
        open("p1");
        assertEquals("今天的节目真好听", mActivity.tvContent.getText().toString());
        assertEquals("小王", mActivity.tvAuthor.getText().toString());

        click(mActivity.ivReward);
        DialogFragment reward = dialog("reward");
        // The test expects the second option, rb_2, to send amount 5 for resource p1 with the
        // topic-post reward type.
        click(reward.getView().findViewById(R.id.rb_2));
        click(reward.getView().findViewById(R.id.tv_confirm));
        awaitMainLooper();

        Map<String, Object> sent = RadioScreenRoutes.rewards.get(0);
        assertEquals("5", sent.get("amount"));
        assertEquals("p1", sent.get("resourceId"));
        assertEquals(ZjConfig.REWARD_TOPIC_POST, sent.get("type"));
        assertEquals(mActivity.getString(R.string.zj_post_reward_num, "1"), mActivity.tvRewardNum.getText().toString());
        assertNull(dialog("reward"));
    }

    @Test
    public void rewardNeedsAnAmountAndCancelCloses() throws Exception {
        open("p1");
        click(mActivity.ivReward);
        // Confirming with no amount chosen only shows the empty-amount toast and leaves the dialog
        // open, which is why the same tag still finds it on the next line.
        click(dialog("reward").getView().findViewById(R.id.tv_confirm));
        assertEquals(mActivity.getString(R.string.zj_reward_empty), ShadowToast.getTextOfLatestToast());

        click(dialog("reward").getView().findViewById(R.id.rb_1));
        click(dialog("reward").getView().findViewById(R.id.tv_confirm));
        awaitMainLooper();
        // With an amount but no login, the confirm ends at this toast, and the final assertion
        // checks that no reward was recorded.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        click(dialog("reward").getView().findViewById(R.id.tv_cancel));
        assertNull(dialog("reward"));
        assertTrue(RadioScreenRoutes.rewards.isEmpty());
    }

    @Test
    public void commentOfAVoiceTopicListsSoundCommentsAndCloses() throws Exception {
        open("p2");
        click(mActivity.ivComment);
        awaitMainLooper();
        // p2 is a sound topic, so the comment button opens the sound-comment dialog, holding the
        // one seeded sound comment and a total of 1.
        ZjDlgPostCmtsSoundFragment sound = (ZjDlgPostCmtsSoundFragment) dialog("sound");
        assertEquals(1, itemCount(sound));
        assertEquals(mActivity.getString(R.string.zj_cmts_total, "1"),
                ((TextView) sound.getView().findViewById(R.id.tv_total_num)).getText().toString());

        click(sound.getView().findViewById(R.id.iv_close));
        assertNull(dialog("sound"));
    }

    @Test
    public void sentCommentIsKeptAndListedInTheTextComments() throws Exception {
        login(7);
        open("p1");
        EditText input = mActivity.findViewById(R.id.et_input);
        input.setText("说得好");
        click(mActivity.findViewById(R.id.send_msg));
        awaitMainLooper();
        // The sent text is expected as the second entry of the routes' comments list. The input
        // box is cleared and the comment count reads 1.
        assertEquals("说得好", RadioScreenRoutes.comments.get(1).get("content"));
        assertEquals("", input.getText().toString());
        assertEquals(mActivity.getString(R.string.zj_post_comment_num, "1"), mActivity.tvCommentNum.getText().toString());

        click(mActivity.ivComment);
        awaitMainLooper();
        // p1 is not a sound topic, so the plain text-comment dialog opens, listing the one comment
        // just sent.
        assertFalse(dialog("comments") instanceof ZjDlgPostCmtsSoundFragment);
        assertEquals(1, itemCount(dialog("comments")));
    }
}
