package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * Counts down from a number of seconds on the main thread: onStart, then onTick with the seconds
 * left once a second, then onFinish.
 */
public abstract class CountDownTimer {
    private final long mSeconds;
    private long mLeft;
    /**
     * Callbacks run on the main looper, so onTick and onFinish may change views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft <= 0) {
                onFinish();
                return;
            }
            // The tick shows the count before it is lowered. Sixty gives ticks 60, 59 and so on
            // down to 1, and onFinish follows one second after the tick of 1. A count of zero or
            // less goes straight to onFinish.
            onTick(mLeft--);
            mHandler.postDelayed(this, 1000);
        }
    };

    public CountDownTimer(long seconds) {
        mSeconds = seconds;
    }

    public void start() {
        // Cancelling first keeps a restart from running two tick chains at once, which would count
        // down two seconds each second.
        cancel();
        mLeft = mSeconds;
        onStart();
        // The first tick runs at once, not one second later.
        mTick.run();
    }

    public void cancel() {
        mHandler.removeCallbacks(mTick);
    }

    protected abstract void onStart();

    public abstract void onTick(long secondsLeft);

    protected abstract void onFinish();

    /** The get-code button's sixty seconds: disabled while they run, showing the seconds left. */
    public static CountDownTimer onButton(final TextView button) {
        return new CountDownTimer(60) {
            @Override
            protected void onStart() {
                button.setEnabled(false);
            }

            @Override
            public void onTick(long secondsLeft) {
                button.setText(Util.getString(R.string.register_reobtain_verification_code, secondsLeft));
            }

            @Override
            protected void onFinish() {
                button.setText(R.string.register_obtain_verification_code);
                button.setEnabled(true);
            }
        };
    }
}
