/*
 * Exercises the personal page and its edit screen. It visits another user's page to follow,
 * unfollow, shield, unshield, talk and go back; it edits one's own nickname through a dialog; and
 * it chooses, crops and saves a background image. Each change is checked both in MineUserRoutes,
 * keyed by the viewer's uid, and in the views. The open helper logs in, lets NavigationUtil start
 * the page and builds the activity from that intent, so the page starts as the app starts it.
 */
package com.evmetro.znj.mine.mainpage;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.CropImageActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    /**
     * viewer is the logged-in uid. A bundle with a uid entry picks whose page is shown, and with a
     * null bundle the viewer's own page is shown, as the own-page test relies on.
     */
    private static MyPageActivity open(long viewer, Bundle bundle) throws Exception {
        login(viewer);
        NavigationUtil.toMyPage(app(), bundle);
        MyPageActivity activity = follow(app(), MyPageActivity.class);
        awaitMainLooper();
        return activity;
    }

    /**
     * Clicks, then drains the main looper so the server reply and the view updates land before any
     * assertion.
     */
    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        awaitMainLooper();
    }

    @Test
    public void followShieldAndTalkWithAnotherUser() throws Exception {
        MineUserRoutes.profile(202).put("nickname", "老张");
        Bundle bundle = new Bundle();
        bundle.putLong("uid", 202);
        MyPageActivity page = open(201, bundle);
        assertEquals("老张", text(page, R.id.me_nick_name));
        // The edit entry is hidden on another user's page.
        assertEquals(View.GONE, page.findViewById(R.id.me_to_edit).getVisibility());

        // Following adds 202 to the follow set of 201, switches the button text and raises the fan
        // count to one. The second click removes the follow again.
        click(page, R.id.me_follow_button);
        assertTrue(MineUserRoutes.follows.get(201L).contains(202L));
        assertEquals("取消关注", text(page, R.id.me_follow_button));
        assertEquals("粉丝 1", text(page, R.id.me_fans));
        click(page, R.id.me_follow_button);
        assertFalse(MineUserRoutes.follows.get(201L).contains(202L));
        assertEquals("关注", text(page, R.id.me_follow_button));

        // Shielding records 202 under 201 and reveals the cancel-shield item, and clicking that
        // item removes the record.
        click(page, R.id.me_toolbar_shield);
        assertTrue(MineUserRoutes.shields.get(201L).contains(202L));
        assertEquals(View.VISIBLE, page.findViewById(R.id.me_toolbar_cancel_shield_user).getVisibility());
        click(page, R.id.me_toolbar_cancel_shield_user);
        assertFalse(MineUserRoutes.shields.get(201L).contains(202L));

        click(page, R.id.me_talk);
        Intent talk = shadowOf(page).getNextStartedActivity();
        assertEquals(IMessageDetailActivity.class.getName(), talk.getComponent().getClassName());
        // The friend's uid travels as a String extra, although the bundle above passed it as a
        // long.
        assertEquals("202", talk.getStringExtra("key_friend_uid"));
        // The toolbar back button finishes the page.
        click(page, R.id.me_toolbar_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void ownPageOpensTheEditPageWhichSavesFields() throws Exception {
        MyPageActivity page = open(203, null);
        click(page, R.id.me_to_edit);
        EditMyPageActivity editPage = follow(page, EditMyPageActivity.class);
        awaitMainLooper();

        click(editPage, R.id.me_username_box);
        // The nickname dialog holds its EditText as the first child of the view with id custom.
        // The positive button sends the new name to the server, and the page then shows it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("新名字");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitMainLooper();
        assertEquals("新名字", MineUserRoutes.profile(203).get("nickname"));
        assertEquals("新名字", text(editPage, R.id.me_username));
    }

    @Test
    public void backgroundImageIsChosenCroppedAndSaved() throws Exception {
        login(204);
        EditMyPageActivity editPage = Robolectric.buildActivity(EditMyPageActivity.class).setup().get();
        awaitMainLooper();
        click(editPage, R.id.me_add_image);
        Intent pick = shadowOf(editPage).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Writes a real 20 by 20 PNG into the cache dir, so the picked file URI points at a
        // decodable image.
        File image = new File(editPage.getCacheDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Feeding the picker result back makes the edit page start CropImageActivity for that
        // image.
        shadowOf(editPage).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Intent crop = shadowOf(editPage).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());

        // The same crop intent is built twice: once to check that cancel finishes with
        // RESULT_CANCELED, and once to choose.
        CropImageActivity cancelled = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        click(cancelled, R.id.cancelBtn);
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());

        // visible() gives the crop view a real size. The choose result is then handed back to the
        // edit page, which saves the image to profile 204.
        CropImageActivity chooser = Robolectric.buildActivity(CropImageActivity.class, crop).setup().visible().get();
        click(chooser, R.id.chooseBtn);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(editPage).receiveResult(crop, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        awaitMainLooper();
        List<?> images = (List<?>) MineUserRoutes.profile(204).get("images");
        // Exactly one image is stored, and the photo wall count shows 1.
        assertEquals(1, images.size());
        assertEquals("1", text(editPage, R.id.me_photos_wall_count_tv));
    }
}
