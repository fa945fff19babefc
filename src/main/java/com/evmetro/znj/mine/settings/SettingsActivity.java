/*
 * Wires the settings rows by view id in onCreate. The gesture row opens a dialog holding an
 * UnLockView; the first pattern drawn is saved through LoginManager, the dialog closes and a toast
 * confirms it. The fingerprint box starts from the stored setting and writes each change straight
 * back. Help, unregister and more each navigate to their own screen, and more loads the settings
 * H5 page under this screen's title.
 */
package com.evmetro.znj.mine.settings;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * The settings: the gesture lock and fingerprint login of the login screen, the help centre,
 * unregister, and the H5 page of the other settings.
 */
public class SettingsActivity extends BaseActivity {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_settings);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.mine_user_settings);
        findViewById(R.id.settings_gesture).setOnClickListener(v -> {
            UnLockView pattern = new UnLockView(this);
            // show() returns the dialog, and the pattern listener keeps that reference so it can
            // dismiss the dialog after saving.
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.settings_gesture).setView(pattern).show();
            pattern.setOnPatternListener(drawn -> {
                LoginManager.setLockPattern(drawn);
                dialog.dismiss();
                ToastUtil.showShortToast(R.string.settings_pattern_saved);
            });
        });
        CheckBox fingerprint = findViewById(R.id.settings_fingerprint);
        // The box is set before its listener is attached, so loading the stored value does not
        // write it back again.
        fingerprint.setChecked(LoginManager.isFingerprintOn());
        fingerprint.setOnCheckedChangeListener((box, on) -> LoginManager.setFingerprintOn(on));
        findViewById(R.id.settings_help).setOnClickListener(v -> NavigationUtil.toHelpCenter(this, null));
        findViewById(R.id.settings_unregister).setOnClickListener(v -> NavigationUtil.toUnRegister(this, null));
        findViewById(R.id.settings_more).setOnClickListener(v ->
                NavigationUtil.toHtml5(this, Constants.Url.H5_SETTINGS, getString(R.string.mine_user_settings)));
    }
}
