package com.evmetro.znj.news.shortvideo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.evmetro.znj.R;

/**
 * The comment box's picture picker: take a picture or pick one from the gallery; the picture comes
 * back to the activity's onActivityResult under the request code of the choice.
 */
public class ZjDialogSelectPic extends Dialog {
    /**
     * The picker is started from the activity passed in, so the result comes to that activity's
     * onActivityResult, not to a fragment.
     */
    public static final int REQUEST_TAKE_PICTURE = 0x51;
    public static final int REQUEST_GALLERY = 0x52;

    private final Activity mActivity;

    public ZjDialogSelectPic(Activity activity) {
        super(activity);
        mActivity = activity;
        setContentView(R.layout.dialog_zj_select_pic);
        // Bound against the decor view only after setContentView has created the views.
        new ZjDialogSelectPic_ViewBinding(this, getWindow().getDecorView());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.dialog_take_picture) {
            mActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PICTURE);
        } else if (view.getId() == R.id.dialog_gallery) {
            mActivity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        }
        // Dismissed on every click, including ids that match neither choice.
        dismiss();
    }
}
