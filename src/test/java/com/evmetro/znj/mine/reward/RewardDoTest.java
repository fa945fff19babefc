/*
 * Tips another user in food stamps. User 501 starts with 30 and opens the reward screen for user
 * 502 on resource "88", picks a grid option and sends it. The stub profiles show 10 moved from
 * sender to receiver, and the reward is recorded with its resource id. A larger option is then
 * refused as not enough and leaves the sender's 20 unchanged.
 */
package com.evmetro.znj.mine.reward;

import static com.evmetro.znj.TestUtil.*;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class RewardDoTest {

    @Test
    public void rewardSendsTheChosenFoodstamps() throws Exception {
        login(501);
        MineUserRoutes.profile(501).put("foodstamps", 30);
        Bundle bundle = new Bundle();
        bundle.putLong(RewardDoActivity.KEY_TO_UID, 502);
        bundle.putString(RewardDoActivity.KEY_RESOURCE_ID, "88");
        bundle.putString(RewardDoActivity.KEY_TYPE, "11");
        NavigationUtil.toRewardDo(app(), bundle);
        RewardDoActivity activity = follow(app(), RewardDoActivity.class);
        awaitMainLooper();
        TextView count = activity.findViewById(R.id.foodstamps_count_tv);
        assertEquals("我的猫粮：30", count.getText().toString());

        GridView grid = activity.findViewById(R.id.gv_reward_foodstamps);
        // Grid position 2 is the option worth 10, as the drop from 30 to 20 shows.
        grid.performItemClick(null, 2, 2);
        activity.findViewById(R.id.reward_do_btn_tv).performClick();
        awaitMainLooper();
        assertEquals(20, MineUserRoutes.profile(501).get("foodstamps"));
        assertEquals(10, MineUserRoutes.profile(502).get("foodstamps"));
        assertEquals("88", MineUserRoutes.rewards.get(MineUserRoutes.rewards.size() - 1).get("resourceId"));
        assertEquals("我的猫粮：20", count.getText().toString());
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());

        // Position 4 asks for more than the 20 left, so the send is refused.
        grid.performItemClick(null, 4, 4);
        activity.findViewById(R.id.reward_do_btn_tv).performClick();
        awaitMainLooper();
        assertEquals("猫粮不足", ShadowToast.getTextOfLatestToast());
        assertEquals(20, MineUserRoutes.profile(501).get("foodstamps"));
    }
}
