/*
 * Checks the radio home tab inside MainActivity against RadioScreenRoutes seeded with six albums,
 * one live show and one post. It covers the user corner opening login and two web pages, the live
 * and choice lists filling, the change button moving to another batch, and headlines, "more" and
 * search starting their screens. Every click is checked by the Intent it leaves on Robolectric's
 * shadow of the activity.
 */
package com.evmetro.znj.zjfm.home;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.home.adapter.HomeChoiceHotNewAdapter;
import com.evmetro.znj.zjfm.post_detail.ZjPostDetailActivity;
import com.evmetro.znj.zjfm.search.ZjSerachActivity;
import com.superluo.textbannerlibrary.TextBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.RadioScreenRoutes;

/**
 * The radio home tab of the main screen: the user's corner and the two head views over their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePersonalFragmentTest {
    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // Resets the routes before seeding, so the counts asserted below (one live row, album a1
        // first) hold whichever test ran earlier.
        RadioScreenRoutes.reset();
        for (int i = 1; i <= 6; i++) {
            RadioScreenRoutes.addAlbum("a" + i, "专辑" + i, "");
        }
        RadioScreenRoutes.addLive("v1", "早间直播");
        RadioScreenRoutes.addPost("p1", "小王", "今晚的话题：家乡的味道", "1");
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitMainLooper();
    }

    /**
     * Returns the next Intent the activity started, or null if none. Robolectric removes it from
     * the queue, so consecutive calls each see their own click.
     */
    private Intent clickAndGetStarted(int id) throws Exception {
        click(mActivity.findViewById(id));
        return shadowOf(mActivity).getNextStartedActivity();
    }

    @Test
    public void personalCornerOpensLoginThenItsPages() throws Exception {
        // The test expects a logged-out corner: the name line shows the login prompt, and the head
        // background leads to LoginActivity.
        assertEquals(mActivity.getString(R.string.zj_personal_login),
                text(mActivity, R.id.tv_username));
        assertEquals(LoginActivity.class.getName(), clickAndGetStarted(R.id.v_real_head_bg).getComponent().getClassName());

        // Attention and interact both open Html5Activity, and only the address passed under
        // KEY_URL tells them apart.
        Intent attention = clickAndGetStarted(R.id.tv_attention);
        assertEquals(Html5Activity.class.getName(), attention.getComponent().getClassName());
        assertEquals(Constants.Url.ZJ_MY_ATTENTION, attention.getStringExtra(Html5Activity.KEY_URL));
        assertEquals(Constants.Url.ZJ_MY_INTERACT, clickAndGetStarted(R.id.tv_interact).getStringExtra(Html5Activity.KEY_URL));
    }

    @Test
    public void headViewsShowTheirListsAndChangeBatch() throws Exception {
        RecyclerView live = mActivity.findViewById(R.id.rv_live_now);
        assertEquals(1, live.getAdapter().getItemCount());

        RecyclerView choice = mActivity.findViewById(R.id.rv_choice);
        HomeChoiceHotNewAdapter adapter = (HomeChoiceHotNewAdapter) choice.getAdapter();
        assertEquals("a1", adapter.getItem(0).getAlbumId());
        // With albums a1 to a6 seeded, the first batch starts at a1, and after one change the test
        // expects a5 first, four albums further on.
        click(mActivity.findViewById(R.id.btn_change));
        awaitMainLooper();
        assertEquals("a5", adapter.getItem(0).getAlbumId());

        // getChildAt(0) needs rows that exist as views, so the list is measured and laid out in a
        // 1000 by 2000 box before its first row is clicked.
        choice.measure(0, 0);
        choice.layout(0, 0, 1000, 2000);
        choice.getChildAt(0).performClick();
        Intent album = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ZjAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("a5", album.getStringExtra(ZjAlbumActivity.KEY_ALBUM_ID));
    }

    @Test
    public void headlinesOpenTheirPostOrMoreAndSearchOpens() throws Exception {
        TextBannerView headLines = mActivity.findViewById(R.id.tv_head_line);
        // The TextBannerView used here adds one TextView per headline directly as a child, so
        // child 0 carries the seeded post's text.
        TextView first = (TextView) headLines.getChildAt(0);
        assertEquals("今晚的话题：家乡的味道", first.getText().toString());
        first.performClick();
        Intent post = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ZjPostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("p1", post.getStringExtra(ZjPostDetailActivity.KEY_POST_ID));

        assertEquals(Constants.Url.ZJ_HEAD_LINES, clickAndGetStarted(R.id.tv_more_head_line).getStringExtra(Html5Activity.KEY_URL));
        assertEquals(ZjSerachActivity.class.getName(), clickAndGetStarted(R.id.tv_home_search).getComponent().getClassName());
    }
}
