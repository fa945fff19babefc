package com.evmetro.znj.mine.settings.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * The fingerprint check laid over a screen: the user touches the reader to go on, cancels the
 * touch dialog, or switches to the password login beneath it.
 */
public class FingerprintValifyLayout extends FrameLayout {
    /** Told when the fingerprint is verified; the layout has then left the screen. */
    public interface OnValifyListener {
        void onValifySuccess();
    }

    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;
    TextView mSwithValifyWay;
    LinearLayout mDialogLayout;
    FrameLayout mDialogContainer;

    private OnValifyListener mListener;

    public FingerprintValifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_fingerprint_valify, this, true);
        ButterKnife.bind(this);
    }

    /** Lays the check over the activity's screen for the user of this phone number. */
    public static FingerprintValifyLayout show(Activity activity, String phone, OnValifyListener listener) {
        // Built in code with null attrs rather than inflated from XML.
        FingerprintValifyLayout layout = new FingerprintValifyLayout(activity, null);
        layout.mPhone.setText(phone);
        layout.mListener = listener;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

    void onClickValifyFingerprint() {
        // Shows the touch dialog while the reader waits for a finger.
        mDialogContainer.setVisibility(VISIBLE);
        FingerprintReader.authenticate(verified -> {
            // The dialog is hidden on either outcome.
            mDialogContainer.setVisibility(GONE);
            if (verified) {
                // Removed before the listener runs, so the listener sees the screen without it.
                dismiss();
                mListener.onValifySuccess();
            } else {
                // On failure the layout stays up for another try.
                mLoginErrorTips.setText(R.string.mine_user_fingerprint_not_verified);
            }
        });
    }

    void switchValifyWay() {
        // Only removes the overlay, uncovering the password login beneath.
        dismiss();
    }

    void onClickDialogContainer() {
        // Only hides the dialog; nothing here stops a check that is already under way.
        mDialogContainer.setVisibility(GONE);
    }

    void onCancel() {
        // Only hides the dialog; nothing here stops a check that is already under way.
        mDialogContainer.setVisibility(GONE);
    }
}
