/*
 * Hosts RedEnvelopeFragment and, on confirm, returns RESULT_OK with the id of the envelope that
 * the fragment has selected.
 */
package com.evmetro.znj.mine.redenvelope;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Picks a red envelope for a payment: confirm hands the picked one back to the caller.
 */
public class RedEnvelopeActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    Button mConfirmButton;

    private RedEnvelopeFragment mFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_red_envelope);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.mine_red_envelope_title);
        mFragment = new RedEnvelopeFragment();
        // commitNow attaches the fragment at once, so mFragment is in place before any confirm
        // click.
        getSupportFragmentManager().beginTransaction().replace(R.id.red_envelope_container, mFragment).commitNow();
    }

    void onConfirmClick() {
        Intent data = new Intent();
        // With nothing picked the result is still RESULT_OK, only without the KEY_ID extra, so the
        // caller must treat a missing extra as no envelope.
        if (mFragment.getSelected() != null) {
            data.putExtra(RedEnvelope.KEY_ID, mFragment.getSelected().id);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
