/*
 * Runs the search screen and its result screen against routes seeded with one album and one
 * programme. searchFrom types a keyword, fires the keyboard search action and follows the started
 * Intent into ZjSearchAfterActivity, checking that the keyword arrived under KEY_KEYWORD. The
 * first test walks the history through search, resume, clear and cancel. The second expects a past
 * search among the hot tags of a newly built search screen, and checks that both close buttons
 * finish the result screen.
 */
package com.evmetro.znj.zjfm.search;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.RadioScreenRoutes;

/**
 * The radio search and its result screen: searching keeps the keyword, history and hot tags show
 * it, clearing the history empties it, the result screen closes and clears its keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class ZjSerachActivityTest {

    @Before
    public void setUp() {
        RadioScreenRoutes.reset();
        RadioScreenRoutes.addAlbum("a1", "早安音乐", "");
        RadioScreenRoutes.addProgramme("b1", "p1", "音乐时间");
    }

    private ZjSearchAfterActivity searchFrom(ZjSerachActivity search, String keyword) throws Exception {
        search.mSearchEdit.setText(keyword);
        // Calling onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, which is
        // what starts the result screen here.
        search.mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ZjSearchAfterActivity after = follow(search, ZjSearchAfterActivity.class);
        awaitMainLooper();
        assertEquals(keyword, after.getIntent().getStringExtra(ZjSearchAfterActivity.KEY_KEYWORD));
        return after;
    }

    @Test
    public void searchShowsResultsAndKeepsHistoryUntilCleared() throws Exception {
        ActivityController<ZjSerachActivity> controller = Robolectric.buildActivity(ZjSerachActivity.class).setup();
        ZjSerachActivity search = controller.get();
        awaitMainLooper();
        assertEquals(0, search.mSearchHistoryTag.getChildCount());

        ZjSearchAfterActivity after = searchFrom(search, "音乐");
        assertEquals("音乐", after.mSearchBg.getText().toString());
        // The pager has two pages. Page 0 is a ListView of albums, where the single album, titled
        // 早安音乐, matches and opens ZjAlbumActivity when clicked.
        assertEquals(2, after.mViewPager.getAdapter().getCount());
        ListView albums = (ListView) after.mViewPager.getChildAt(0);
        assertEquals(1, albums.getAdapter().getCount());
        albums.performItemClick(albums, 0, 0);
        assertEquals(ZjAlbumActivity.class.getName(), shadowOf(after).getNextStartedActivity().getComponent().getClassName());

        // The test pauses and resumes the search screen so it shows the history again; the keyword
        // just searched is then the first tag, and the history group is visible.
        controller.pause().resume();
        awaitMainLooper();
        assertEquals("音乐", ((TextView) search.mSearchHistoryTag.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, search.mIdGroupHistory.getVisibility());

        // Clearing empties both the routes' searchHistory and the tag group, and hides the history
        // group with GONE.
        click(search.findViewById(R.id.search_history_clear_iv));
        awaitMainLooper();
        assertTrue(RadioScreenRoutes.searchHistory.isEmpty());
        assertEquals(0, search.mSearchHistoryTag.getChildCount());
        assertEquals(View.GONE, search.mIdGroupHistory.getVisibility());

        search.mTvSearchCancel.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void hotKeywordsComeFromSearchesAndResultScreenCloses() throws Exception {
        ZjSerachActivity first = Robolectric.buildActivity(ZjSerachActivity.class).setup().get();
        ZjSearchAfterActivity after = searchFrom(first, "早安");

        // A second search screen built after searching 早安 is expected to show that keyword as its
        // first hot tag.
        ZjSerachActivity again = Robolectric.buildActivity(ZjSerachActivity.class).setup().get();
        awaitMainLooper();
        assertEquals("早安", ((TextView) again.mSearchShopTg.getChildAt(0)).getText().toString());

        // The close button empties the result screen's keyword box and finishes it. The back
        // button of another result screen also finishes that screen.
        click(after.findViewById(R.id.iv_search_close));
        assertEquals("", after.mSearchBg.getText().toString());
        assertTrue(after.isFinishing());
        ZjSearchAfterActivity back = searchFrom(again, "音乐");
        click(back.findViewById(R.id.iv_back));
        assertTrue(back.isFinishing());
    }
}
