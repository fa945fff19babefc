/*
 * Sets the refund title on the layout's toolbar and places a new RefundFragment, which does all
 * the refund work, in refund_container.
 */
package com.evmetro.znj.mine.refund;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The host of the balance refund page.
 */
public class RefundActivity extends BaseActivity<Object> {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_refund);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.mine_refund_title);
        // commitNow adds the fragment synchronously, while onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.refund_container, new RefundFragment()).commitNow();
    }
}
