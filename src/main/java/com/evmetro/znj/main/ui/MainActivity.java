package com.evmetro.znj.main.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.evmetro.znj.R;
import com.evmetro.znj.common.jpush.PushItem;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.upgrade.UpgradeManager;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.evmetro.znj.zjfm.ZjBridge;
import com.google.gson.Gson;
import com.lorverio.lib.jpush.entity.JPushMsgBean;

public class MainActivity extends BaseTabActivity {
    private static final int REQUEST_UNLOCK = 1;
    private long lastTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && LoginManager.checkLoginState()
                && (LoginManager.getLockPattern() != null || LoginManager.isFingerprintOn())) { // the saved user unlocks at a fresh start
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_UNLOCK);
        }
        // Extras are read only on a fresh start, so a rotation or restore does not reopen the push
        // ad or repeat the exit request. Later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            dealBundle(getIntent());
        }
        UpgradeManager.checkNewVersion(this);
    }

    private void dealBundle(Intent intent) {
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            if(bundle.containsKey("lorverio.jpush.extra")) {
                String data = bundle.getString("lorverio.jpush.extra");
                JPushMsgBean msgBean = new Gson().fromJson(data, JPushMsgBean.class);
                PushItem adItem = new Gson().fromJson(msgBean.getExtraMsg(), PushItem.class);
                // Gson returns null for a null or empty extra message, and then no ad page opens.
                if (adItem != null) {
                    NavigationUtil.toCommonAd(this, adItem.toAdBean());
                }
            }
        }


        if (intent.getBooleanExtra("INTENT_KEY_EXIT", false)) {
            // finishAndRemoveTask needs API 21 and finishAffinity needs API 16. Below that, only
            // this activity is finished.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                finishAffinity();
            } else {
                finish();
            }
            // The timestamp is written here because the kill on the next line ends the process
            // before onDestroy, which writes it too, can run.
            Util.updateTimeStamp(System.currentTimeMillis());
            android.os.Process.killProcess(android.os.Process.myPid());
        } else if ("action.play.audio".equals(intent.getAction())){
            ZjBridge.jumpToAudioPlayPage(this, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null) {
            dealBundle(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNLOCK && resultCode != RESULT_OK) { // back on the start's lock leaves the app
            NavigationUtil.exit(this);
        }
    }

    @Override
    public void onBackPressed() {
        // elapsedRealtime is not affected by wall-clock changes. With lastTime at 0, the first
        // press shows the toast.
        long curTime = SystemClock.elapsedRealtime();
        // a second back press within 2 seconds exits the app
        if (curTime - lastTime > 2000L) {
            ToastUtil.showShortToast(R.string.toast_exit);
            lastTime = curTime;
        } else {
            NavigationUtil.exit(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Util.updateTimeStamp(System.currentTimeMillis());
        super.onDestroy();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main);
    }
}
