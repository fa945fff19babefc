/*
 * Checks that cancelling the checked items on the collection screen removes them. Two goods are
 * marked as collected for user 601 in ShopRoutes, and the screen is built from the intent that
 * NavigationUtil starts. After the first row is checked and cancel is pressed, only the second row
 * remains.
 */
package com.evmetro.znj.mine.collect;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Test
    public void cancelRemovesTheCheckedCollections() throws Exception {
        login(601);
        for (String name : new String[]{"驴肉火烧", "槐茂酱菜"}) {
            // Collections are keyed as uid, colon, goods id, so these entries belong to user 601,
            // who is logged in above.
            ShopRoutes.collected.add("601:" + ShopRoutes.putGoods(name, 9.9, 1, 1).get("id"));
        }
        NavigationUtil.toMyCollection(app(), null);
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().visible().get();
        awaitMainLooper();

        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(R.id.collect_recycler_view)).getRefreshableView();
        // Each row is itself a CheckBox whose text is the goods name, listed in the order the
        // goods were added.
        CheckBox first = (CheckBox) list.getChildAt(0);
        assertEquals("驴肉火烧", first.getText().toString());
        first.performClick();
        activity.findViewById(R.id.btn_collect_cancel).performClick();
        awaitMainLooper();
        assertEquals("槐茂酱菜", ((CheckBox) list.getChildAt(0)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
