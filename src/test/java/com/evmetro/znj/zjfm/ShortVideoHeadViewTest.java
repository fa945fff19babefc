/*
 * Drives two short-video pieces through Robolectric: the praise and sort controls on the screen
 * that ZjBridge.jumpToVideoShow opens, and the three buttons of the picture-picker dialog. Both
 * tests start from one plain host activity. The first test reads the next screen from that host.
 * The second checks the for-result intents that the dialog starts on it.
 */
package com.evmetro.znj.zjfm;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.PlayerActivity;
import com.evmetro.znj.news.shortvideo.widget.ZjDialogSelectPic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The short-video header's praise and sort on the video page, and the comment box's picture picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoHeadViewTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own host; the bridge
     * and the dialog both start their screens on it.
     */
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void praiseAndSortToggle() throws Exception {
        ZjBridge.jumpToVideoShow(mActivity, "vod1");
        Activity head = follow(mActivity, PlayerActivity.class);
        TextView praise = head.findViewById(R.id.tv_praise);
        // Praise toggles. The first click shows 1 and the second goes back to 0, so the count
        // starts at 0 for this video.
        click(praise);
        assertEquals("1", praise.getText().toString());
        click(praise);
        assertEquals("0", praise.getText().toString());

        TextView sort = head.findViewById(R.id.tv_sort);
        click(sort);
        assertEquals(mActivity.getString(R.string.zj_video_sort_new), sort.getText().toString());
    }

    @Test
    public void pickerTakesAPictureOrOpensTheGalleryOrCancels() throws Exception {
        ZjDialogSelectPic dialog = new ZjDialogSelectPic(mActivity);
        dialog.show();
        click(dialog.findViewById(R.id.dialog_take_picture));
        // The camera button is expected to start a for-result request with the capture action and
        // the dialog's own request code, then close the dialog.
        ShadowActivity.IntentForResult camera = shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(ZjDialogSelectPic.REQUEST_TAKE_PICTURE, camera.requestCode);
        assertFalse(dialog.isShowing());

        // The dialog is shown again before each button because pressing one closes it, as the
        // camera and cancel checks prove.
        dialog.show();
        click(dialog.findViewById(R.id.dialog_gallery));
        assertEquals(Intent.ACTION_PICK, shadowOf(mActivity).getNextStartedActivityForResult().intent.getAction());

        dialog.show();
        click(dialog.findViewById(R.id.shop_tell_cancel_tv));
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; the null shows that no further request was queued.
        assertTrue(shadowOf(mActivity).getNextStartedActivityForResult() == null);
    }
}
