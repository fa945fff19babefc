/*
 * Shows the shared user host layout and puts a CollectFragment into its container on a first
 * creation only. After recreation the fragment manager restores the existing fragment, so a second
 * one is never added.
 */
package com.evmetro.znj.mine.collect;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The host of CollectFragment: the user's collections.
 */
public class CollectActivity extends BaseActivity {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mine_user_host);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mine_user_host, new CollectFragment()).commit();
        }
    }
}
