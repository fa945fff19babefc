/*
 * Builds a popup of three items anchored to the given view. Item ids 1, 2 and 3 pick home,
 * messages and share, and the order values 0, 1 and 2 keep them in that order.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.evmetro.znj.R;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ShareUtil;

/**
 * The "more" menu of the goods and shop screens: back to the home page, the messages, or share the
 * page.
 */
public class MoreMenu {
    public static void show(final Activity activity, View anchor, final String title, final String link) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        menu.getMenu().add(0, 1, 0, R.string.more_menu_home);
        menu.getMenu().add(0, 2, 1, R.string.more_menu_message);
        menu.getMenu().add(0, 3, 2, R.string.more_menu_share);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                // CLEAR_TOP with SINGLE_TOP brings an existing main screen to the front and closes
                // the screens above it, instead of starting a second copy.
                activity.startActivity(new Intent(activity, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            } else if (item.getItemId() == 2) {
                NavigationUtil.toMessageMain(activity);
            } else {
                // Any id other than 1 or 2 shares. The link is relative, so the server_url
                // resource is put in front of it to make the shared address.
                ShareUtil.getInstance().showShareDialog(activity, title, null,
                        activity.getString(R.string.server_url) + link, null);
            }
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
    }
}
