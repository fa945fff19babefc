/*
 * Scans QR codes from the camera preview: onResume opens the camera, shows its preview in
 * scanPreview and feeds each frame to decode, and onPause releases it. The first frame in which
 * ZXing finds a QR code ends the frame callback and hands its text, as the merchant id, to the
 * scan-code pay screen before this screen finishes. lightClick flips the torch and the button
 * label together.
 */
package com.evmetro.znj.mine.scancode;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.scancode.pay.Merchant;
import com.evmetro.znj.util.NavigationUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * The scanner: a merchant's pay code it reads opens the payment to that merchant. The light button
 * switches the camera's torch.
 */
public class CaptureActivity extends BaseActivity<Object> {
    SurfaceView scanPreview;
    RelativeLayout scanContainer;
    RelativeLayout scanCropView;
    ImageView scanLine;
    TextImageView lightBtn;

    Camera mCamera;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_capture);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no camera, or when Camera.open() finds no back-facing camera and returns null,
        // there is no preview and the light button only changes its label.
        mCamera = Camera.getNumberOfCameras() > 0 ? Camera.open() : null;
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(scanPreview.getHolder());
            } catch (IOException e) {
                // If the surface can't be attached, the preview never starts, but the opened
                // camera is still released in onPause.
                return;
            }
            mCamera.setPreviewCallback(this::decode);
            mCamera.startPreview();
        }
    }

    /** Reads a QR code in a preview frame; a frame without one waits for the next. */
    private void decode(byte[] frame, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // The whole preview frame is searched, and only its luminance bytes are read.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    frame, size.width, size.height, 0, 0, size.width, size.height, false))));
            // Clearing the callback first stops later frames from decoding and opening the pay
            // screen a second time.
            camera.setPreviewCallback(null);
            handleDecode(result.getText());
        } catch (ReaderException e) {
            // no code in this frame
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    /** The decoder's result: the merchant's id, whose payment opens. */
    public void handleDecode(String result) {
        Bundle bundle = new Bundle();
        bundle.putString(Merchant.KEY_ID, result);
        NavigationUtil.toScanCodePay(this, bundle);
        finish();
    }

    void lightClick() {
        // The button's selected state stands for the torch being on.
        lightBtn.setSelected(!lightBtn.isSelected());
        lightBtn.setText(lightBtn.isSelected() ? R.string.mine_scan_light_off : R.string.mine_scan_light_on);
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(lightBtn.isSelected() ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        }
    }

    void closeClick() {
        finish();
    }
}
