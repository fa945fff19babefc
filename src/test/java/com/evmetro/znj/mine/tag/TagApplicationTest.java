/*
 * Logs in user 451, opens the tag application screen and taps apply. The stub then holds the
 * application for that uid as under review ("审核中"), and the screen toasts the submitted status.
 */
package com.evmetro.znj.mine.tag;

import static com.evmetro.znj.TestUtil.*;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class TagApplicationTest {

    @Test
    public void applyingSendsTheApplication() throws Exception {
        login(451);
        NavigationUtil.toTagApplication(app(), null);
        TagApplicationActivity activity = follow(app(), TagApplicationActivity.class);
        activity.findViewById(R.id.tag_application_button).performClick();
        awaitMainLooper();
        // The keys of tagApplications are longs, so 451L is needed to find the entry.
        assertEquals("审核中", MineUserRoutes.tagApplications.get(451L));
        assertEquals("申请已提交：审核中", ShadowToast.getTextOfLatestToast());
    }
}
