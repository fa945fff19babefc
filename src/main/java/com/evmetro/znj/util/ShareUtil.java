package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a page: the system's share sheet with the title, description and link.
 */
public class ShareUtil {
    private static final ShareUtil sInstance = new ShareUtil();

    public static ShareUtil getInstance() {
        return sInstance;
    }

    public void showShareDialog(Activity activity, String title, String description, String link, String image) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, (description == null ? "" : description + "\n") + link);
        activity.startActivity(Intent.createChooser(send, title));
    }
}
