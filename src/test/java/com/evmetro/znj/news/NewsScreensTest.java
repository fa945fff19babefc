/*
 * Walks a news detail screen loaded from CommunityRoutes. It covers the comment box with its face
 * and keyboard panels, posting a comment, sharing, audio play and pause, and the video button. It
 * ends with a related item that opens the China news web page. Two items are seeded: n-media has a
 * body, an audio URL, a video id and a link to n-china, and n-china has only an h5 url. Media info
 * is registered for the audio URL because ShadowMediaPlayer needs it before it will play that
 * source.
 */
package com.evmetro.znj.news;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.PlayerActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;

import stubserver.CommunityRoutes;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    /** Opens a news item with audio, video and a related outside news item, then the China news detail from it. */
    @Test
    public void newsDetailAndItsHeadWorkAndOpenTheChinaNewsDetail() throws Exception {
        CommunityRoutes.addNews("n-china", "外地新闻", null, null).put("url", "h5/news/china");
        String audio = app().getString(R.string.server_url) + "audio/n-media.mp3";
        // A MediaInfo with a 1000 ms duration and a 0 ms preparation delay lets the shadow player
        // accept this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
        CommunityRoutes.addNews("n-media", "广播新闻", "<p>正文</p>", audio, "n-china").put("videoId", "v-9");
        Bundle bundle = new Bundle();
        bundle.putString(NewsDetailActivity.KEY_NEWS_ID, "n-media");
        NavigationUtil.toNewsDetail(app(), bundle);
        NewsDetailActivity activity = follow(app(), NewsDetailActivity.class);
        awaitMainLooper();
        assertEquals("广播新闻", text(activity, R.id.news_title_tv));

        click(activity.findViewById(R.id.tv_comment_btn));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_comment_edit).getVisibility());
        click(activity.findViewById(R.id.iv_news_comment_face_btn));
        // The face button shows the emoji container, and the keyboard button hides it again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_container).getVisibility());
        click(activity.findViewById(R.id.iv_news_comment_keyword_btn));
        assertEquals(View.GONE, activity.findViewById(R.id.fl_container).getVisibility());
        ((EditText) activity.findViewById(R.id.edit_comment_content)).setText("好看");
        click(activity.findViewById(R.id.tv_comment_send));
        awaitMainLooper();
        List<Map<String, Object>> comments = (List<Map<String, Object>>) CommunityRoutes.NEWS.get("n-media").get("comments");
        assertEquals("好看", comments.get(0).get("content"));
        // The count badge shows 1 for the single posted comment.
        assertEquals("1", text(activity, R.id.comment_num_point_bv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_comment_box).getVisibility());
        click(activity.findViewById(R.id.frame_share_btn));
        // Sharing goes through a system chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        View play = activity.findViewById(R.id.news_audio_play_iv);
        click(play);
        // The play button is selected while playing and deselected after the second tap.
        assertTrue(play.isSelected());
        click(play);
        assertFalse(play.isSelected());

        click(activity.findViewById(R.id.news_video_btn_iv));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v-9", video.getStringExtra("intent_key_video_id"));

        click(activity.findViewById(R.id.news_share_temp_ppq_btn));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // The first related item is n-china, so clicking it opens the China detail page.
        click(((LinearLayout) activity.findViewById(R.id.news_about_contair)).getChildAt(0));
        NewsChinaDetailActivity page = follow(activity, NewsChinaDetailActivity.class);
        WebView web = page.findViewById(R.id.news_detail_webview);
        // Relative h5 urls are loaded with the server_url string in front.
        assertEquals(page.getString(R.string.server_url) + "h5/news/china", shadowOf(web).getLastLoadedUrl());
        click(page.findViewById(R.id.news_share_temp_pp_btn));
        Intent share = shadowOf(page).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT, and the page URL is in its
        // EXTRA_TEXT.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(page.getString(R.string.server_url) + "h5/news/china", text.getStringExtra(Intent.EXTRA_TEXT));
    }
}
