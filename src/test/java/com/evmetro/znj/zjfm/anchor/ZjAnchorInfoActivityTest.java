package com.evmetro.znj.zjfm.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.home.HomePersonalFragmentTest;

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
        Intent intent = shadowOf(anchorScreen).getNextStartedActivity();
        ZjAnchorInfoActivity activity = Robolectric.buildActivity(ZjAnchorInfoActivity.class, intent).setup().get();
        assertEquals("小雨", activity.mTvInfoTitle.getText().toString());
        assertEquals("早间节目主持人", activity.mTvInfoDes.getText().toString());

        HomePersonalFragmentTest.click(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }
}
