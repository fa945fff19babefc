package com.evmetro.znj.mine.tag;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class TagApplicationTest {

    @Test
    public void applyingSendsTheApplication() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putLong("uid", 451).commit();
        NavigationUtil.toTagApplication(RuntimeEnvironment.getApplication(), null);
        TagApplicationActivity activity = Robolectric.buildActivity(TagApplicationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.tag_application_button).performClick();
        awaitMainLooper();
        assertEquals("审核中", MineUserRoutes.tagApplications.get(451L));
        assertEquals("申请已提交：审核中", ShadowToast.getTextOfLatestToast());
    }
}
