/*
 * Opens the image behind the intent's data URI in a ClipImageLayout for cropping. Choosing writes
 * the clipped bitmap as a JPEG in the cache directory and returns its absolute path under KEY_PATH
 * with RESULT_OK. Cancelling, or failing to load, finishes without setting a result.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the image of the intent's data address: choose saves the part shown to a file and hands
 * its path back (KEY_PATH); cancel hands nothing back.
 */
public class CropImageActivity extends BaseActivity {
    public static final String KEY_PATH = "intent_key_path";

    ClipImageLayout mClipImageLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_crop_image);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // try-with-resources closes the stream even if decoding throws. RuntimeException is caught
        // as well, so any unchecked failure while opening or decoding shows the error and finishes
        // the screen.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            mClipImageLayout.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            showError(e.toString());
            finish();
        }
    }

    void doCancel() {
        finish();
    }

    void doChoose() {
        // The millisecond timestamp in the name keeps one crop from overwriting another.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 on a 0 to 100 scale.
            mClipImageLayout.clip().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            showError(e.getMessage());
            // After a write failure the screen stays open with no result set, so the user can
            // choose again or cancel.
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(KEY_PATH, file.getAbsolutePath()));
        finish();
    }
}
