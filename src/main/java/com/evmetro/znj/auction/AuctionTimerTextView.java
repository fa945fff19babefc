package com.evmetro.znj.auction;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.R;

/**
 * Shows the time left until an auction ends, once a second, and then that it has ended.
 */
public class AuctionTimerTextView extends AppCompatTextView {
    private final Runnable mTick = this::tick;
    private long mEndTime;

    public AuctionTimerTextView(Context context) {
        super(context);
    }

    public AuctionTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The end, in milliseconds since the epoch. */
    public void setEndTime(long endTime) {
        mEndTime = endTime;
        // Drops a pending tick, so repeated calls never run two once-a-second chains.
        removeCallbacks(mTick);
        tick();
    }

    private void tick() {
        long left = mEndTime - System.currentTimeMillis();
        if (left <= 0) {
            setText(R.string.auction_ended);
            return;
        }
        // Hours are not wrapped at 24: 90061000 ms left shows 25 h, 1 min, 1 s.
        setText(getContext().getString(R.string.auction_time_left, left / 3600000, left / 60000 % 60, left / 1000 % 60));
        // Reschedules only while time is left; the ended text stops the chain.
        postDelayed(mTick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain on detach; it only starts again when setEndTime is called.
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
