/*
 * Tests the album screen opened through NavigationUtil.toZjAlbum with album a1, against a stub
 * table that setUp resets and fills with that one album. Collecting is checked on both sides, in
 * the server's per-user record and in the button label, and then undone on both.
 */
package com.evmetro.znj.zjfm.album;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestUtil;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.RadioScreenRoutes;

/**
 * The album screen as another screen opens it: collect (kept by the server per user) and share.
 */
@RunWith(RobolectricTestRunner.class)
public class ZjAlbumActivityTest {

    @Before
    public void setUp() {
        RadioScreenRoutes.reset();
        RadioScreenRoutes.addAlbum("a1", "晨读", "每天早上读一篇");
    }

    @After
    public void tearDown() {
        login(0);
    }

    /**
     * The album id travels in the bundle under KEY_ALBUM_ID. The screen is followed from the
     * application context, and the main looper is awaited so the title is set.
     */
    private ZjAlbumActivity open() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(ZjAlbumActivity.KEY_ALBUM_ID, "a1");
        NavigationUtil.toZjAlbum(app(), bundle);
        ZjAlbumActivity activity = follow(app(), ZjAlbumActivity.class);
        awaitMainLooper();
        return activity;
    }

    /**
     * This method has the same name as the static import and hides it, so it must call
     * TestUtil.click by its full name. The looper wait lets the collect and share requests finish.
     */
    private static void click(ZjAlbumActivity activity, int id) throws Exception {
        TestUtil.click(activity.findViewById(id));
        awaitMainLooper();
    }

    @Test
    public void collectIsKeptAndShownThenUndone() throws Exception {
        // Logs in as 7 before the screen opens, and the stub records the collect under that user
        // id.
        login(7);
        ZjAlbumActivity activity = open();
        assertEquals("晨读", activity.mZjToolbar.getTitle().toString());
        TextView collect = activity.findViewById(R.id.tv_album_collection);

        click(activity, R.id.tv_album_collection);
        assertTrue(RadioScreenRoutes.isCollected("7", "a1"));
        assertEquals(activity.getString(R.string.zj_album_collected), collect.getText().toString());
        // The record is stored with the album collect type.
        assertEquals(ZjAlbumActivity.COLLECT_TYPE_ALBUM, RadioScreenRoutes.collections.get(0).get("type"));

        click(activity, R.id.tv_album_collection);
        assertTrue(RadioScreenRoutes.collections.isEmpty());
        assertEquals(activity.getString(R.string.zj_album_collect), collect.getText().toString());
    }

    @Test
    public void shareSendsTheAlbum() throws Exception {
        ZjAlbumActivity activity = open();
        click(activity, R.id.tv_album_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("晨读", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The subject is the album name, and the text ends with the album id as a query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?albumId=a1"));
    }
}
