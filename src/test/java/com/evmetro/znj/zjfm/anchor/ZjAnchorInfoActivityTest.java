package com.evmetro.znj.zjfm.anchor;

import static com.evmetro.znj.TestUtil.*;

import android.app.Activity;

import com.evmetro.znj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The anchor info screen shows the anchor it is given and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ZjAnchorInfoActivityTest {

    @Test
    public void showsTheAnchorAndCloses() throws Exception {
        Activity anchorScreen = Robolectric.buildActivity(Activity.class).setup().get();
        ZjAnchorInfoActivity.start(anchorScreen, "小雨", "早间节目主持人", null);
        ZjAnchorInfoActivity activity = follow(anchorScreen, ZjAnchorInfoActivity.class);
        assertEquals("小雨", activity.mTvInfoTitle.getText().toString());
        assertEquals("早间节目主持人", activity.mTvInfoDes.getText().toString());

        click(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }
}
