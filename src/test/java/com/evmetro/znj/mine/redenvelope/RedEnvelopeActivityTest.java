/*
 * Checks the red-envelope picker with one usable envelope (8) and one expired envelope (3) for
 * user "0". The expired-list button lists only the expired one and hides itself. A fresh screen
 * then picks the first listed envelope and confirms it. The screen finishes with RESULT_OK and
 * that envelope's id in the result intent.
 */
package com.evmetro.znj.mine.redenvelope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineTests;

import org.junit.Test;

import stubserver.MineOrderRoutes;

public class RedEnvelopeActivityTest extends MineTests {
    @Test
    public void picksAnEnvelopeAndListsTheExpiredOnes() throws Exception {
        MineOrderRoutes.giveRedEnvelope("0", 8, false);
        MineOrderRoutes.giveRedEnvelope("0", 3, true);
        RedEnvelopeActivity activity = open(RedEnvelopeActivity.class, null);
        click(activity, R.id.red_envelope_button);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.mine_red_envelope_expired, 3.0),
                ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.red_envelope_button).getVisibility());

        activity = open(RedEnvelopeActivity.class, null);
        // Lays the activity out so the RecyclerView has child views to click. Without a layout
        // pass, getChildAt(0) may have nothing to return.
        layout(activity);
        click(((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0));
        click(activity, R.id.btn_ok);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(MineOrderRoutes.redEnvelopes.get(0).get("id"),
                shadowOf(activity).getResultIntent().getIntExtra(RedEnvelope.KEY_ID, 0));
    }
}
