/*
 * Opens the main screen, switches to the local-life tab by matching tab labels, and checks that
 * the tab's list holds five entries. It then checks that the first row, the search box, the
 * message icon, the cart and the scan image each start the expected screen. Each click is followed
 * by reading the next started activity, which also takes that intent out of the queue before the
 * next click.
 */
package com.evmetro.znj.main.ui.fragment;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalLifeFragmentTest {

    @Test
    public void theTabListsTheServicesAndItsButtonsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.tab_bar);
        // The tab bar's children are cast to TextView, and the one whose text equals the
        // tab_local_life string is clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (main.getString(R.string.tab_local_life).equals(((TextView) bar.getChildAt(i)).getText().toString())) {
                click(bar.getChildAt(i));
            }
        }
        awaitMainLooper();
        // The fragment is looked up in tab_content only after the looper has run the tab switch.
        LocalLifeFragment tab = (LocalLifeFragment) main.getSupportFragmentManager().findFragmentById(R.id.tab_content);
        RecyclerView list = tab.mPullToRefreshRecyclerView.getRefreshableView();
        // The list has no window size here, so it is measured and laid out at 480 by 800 to bind
        // its rows. Without a layout, findViewHolderForAdapterPosition(0) has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(5, list.getAdapter().getItemCount());

        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(SignHomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(tab.mSearchInputBox);
        assertEquals(SearchHomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(tab.mSearchMsg);
        Intent messages = shadowOf(main).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), messages.getComponent().getClassName());
        // The message icon opens Html5Activity at H5_MESSAGE_MAIN and not a native screen.
        assertEquals(Constants.Url.H5_MESSAGE_MAIN, messages.getStringExtra(Html5Activity.KEY_URL));
        click(tab.cartBox);
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(tab.qrcodeScanImage);
        // The scan image opens CaptureActivity. It is the last of the tab's buttons checked here.
        assertEquals(CaptureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
