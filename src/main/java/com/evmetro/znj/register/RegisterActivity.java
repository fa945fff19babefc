/*
 * Register screen that shows a title bar and hosts RegisterFragment in its container.
 */
package com.evmetro.znj.register;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The register screen: a title bar over the RegisterFragment.
 */
public class RegisterActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.register_title);
        // The fragment is added only on a fresh start: after recreation the fragment manager
        // restores it, and adding it again would stack a second copy. commitNow attaches it at
        // once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.register_container, new RegisterFragment()).commitNow();
        }
    }
}
