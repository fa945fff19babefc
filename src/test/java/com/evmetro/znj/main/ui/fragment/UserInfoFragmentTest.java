/*
 * Checks the user tab of the main screen for a logged-out and a logged-in user. Each entry view is
 * clicked, and the screen it starts is compared with the expected activity or HTML5 URL.
 * openUserTab logs in, builds MainActivity and selects the tab, and the helpers then share the
 * activity it stores. Logged out, the gated entries lead to login while the about page still
 * opens. Logged in, the nickname comes from the profile kept in MineUserRoutes.
 */
package com.evmetro.znj.main.ui.fragment;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.collect.CollectActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.settings.SettingsActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {
    /**
     * Set by openUserTab and used by every helper below, so openUserTab must run first in each
     * test.
     */
    private MainActivity mActivity;

    /**
     * Logs in as uid and selects the tab whose label equals the mine_user_tab string. The looper
     * is drained so the tab switch and the first profile load have finished before any view is
     * read.
     */
    private void openUserTab(long uid) throws Exception {
        login(uid);
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = mActivity.findViewById(R.id.tab_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (mActivity.getString(R.string.mine_user_tab).equals(((TextView) bar.getChildAt(i)).getText())) {
                bar.getChildAt(i).performClick();
            }
        }
        awaitMainLooper();
    }

    /**
     * Clicks the view, drains the main looper so any posted start runs, and returns the next
     * started intent, or null when nothing was started.
     */
    private Intent click(int id) {
        mActivity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mActivity).getNextStartedActivity();
    }

    /**
     * Compares only the started component's class name and ignores its extras.
     */
    private void assertOpens(int id, Class<?> screen) {
        assertEquals(screen.getName(), click(id).getComponent().getClassName());
    }

    /**
     * Checks both that Html5Activity is started and that its KEY_URL extra equals url exactly.
     */
    private void assertOpensHtml5(int id, String url) {
        Intent intent = click(id);
        assertEquals(Html5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(Html5Activity.KEY_URL));
    }

    @Test
    public void loggedOutEntriesOpenLogin() throws Exception {
        // With uid 0 the not-logged-in header is visible. Tapping it or a gated entry such as
        // collection opens LoginActivity, while about-us opens its page without a login.
        openUserTab(0);
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.user_info_has_not_login).getVisibility());
        assertOpens(R.id.user_info_has_not_login, LoginActivity.class);
        assertOpens(R.id.user_info_collection, LoginActivity.class);
        assertOpensHtml5(R.id.user_info_about_us, Constants.Url.H5_ABOUT_US);
    }

    @Test
    public void loggedInShowsTheUserAndOpensEachEntry() throws Exception {
        // The nickname is set on profile 101 before the tab opens, so the first load already shows
        // it.
        MineUserRoutes.profile(101).put("nickname", "小王");
        openUserTab(101);
        assertEquals("小王", text(mActivity, R.id.user_info_nickname));

        assertOpens(R.id.user_info_avatar, MyPageActivity.class);
        assertOpens(R.id.user_info_tag, TagApplicationActivity.class);
        assertOpens(R.id.user_info_invite, InviteDetailActivity.class);
        assertOpens(R.id.user_info_collection, CollectActivity.class);
        assertOpens(R.id.user_info_top_settings, SettingsActivity.class);
        assertOpensHtml5(R.id.user_info_bill, Constants.Url.H5_MY_BILL);
        assertOpensHtml5(R.id.user_info_medal, Constants.Url.H5_MY_MEDAL);
        assertOpensHtml5(R.id.user_info_topic, Constants.Url.H5_MY_TOPIC);
        assertOpensHtml5(R.id.user_info_catfood, Constants.Url.H5_CAT_FOODS);
        assertOpens(R.id.user_info_shopping_cart, ShoppingCartActivity.class);
        assertOpens(R.id.user_info_red_packets, RedEnvelopeActivity.class);
        assertOpens(R.id.user_info_coupon, CouponsActivity.class);
        assertOpensHtml5(R.id.user_info_msg_box, Constants.Url.H5_MESSAGE_MAIN);
        assertOpensHtml5(R.id.user_info_query_all_order, Constants.Url.H5_MY_ORDERS);
        // The order-status entries reuse H5_MY_ORDERS with a status query, for example
        // H5_MY_ORDERS followed by ?status=wait_pay for this entry and ?status=wait_receive for
        // the next.
        assertOpensHtml5(R.id.user_info_waiting_delivery, Constants.Url.H5_MY_ORDERS + "?status=wait_pay");
        assertOpensHtml5(R.id.user_info_receive_goods, Constants.Url.H5_MY_ORDERS + "?status=wait_receive");
        assertOpensHtml5(R.id.user_info_evaluation, Constants.Url.H5_COMMENT_CENTER);
        assertOpensHtml5(R.id.user_info_refund, Constants.Url.H5_AFTER_SALES);
        assertOpensHtml5(R.id.user_info_vouchers_container, Constants.Url.H5_MY_VOUCHERS);
        assertOpensHtml5(R.id.user_info_auction, Constants.Url.H5_MY_AUCTION);
        // Share starts a chooser, so only its action is checked.
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.user_info_share).getAction());
    }
}
