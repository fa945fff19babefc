// STAND-IN for the butel live SDK's player view (not served here): it keeps the address and the
// play, pause and full-screen state, and plays no video.
package com.butel.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerCallViewController extends FrameLayout {
    private String mUrl;
    private boolean mPlaying;
    private boolean mFullScreen;

    public PlayerCallViewController(Context context) {
        super(context);
    }

    public PlayerCallViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay(String url) {
        mUrl = url;
        mPlaying = true;
    }

    public void resume() {
        mPlaying = mUrl != null;
    }

    public void pause() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
        mUrl = null;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }
}
