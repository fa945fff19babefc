/*
 * Offers an upgrade when the server knows a newer build. checkNewVersion fetches CHECK_VERSION
 * through the shared API client, unwraps the envelope into a VersionInfo off the main thread and
 * receives it on the main thread. Only a versionCode strictly greater than the installed one shows
 * the dialog, whose positive button opens the download link in any app that handles it.
 */
package com.evmetro.znj.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Asks the server for the newest version and offers it only when it is newer than this app.
 */
public class UpgradeManager {

    public static void checkNewVersion(final Activity activity) {
        RetrofitManager.getInstance().getApiService()
                .checkNewVersion(Constants.Url.CHECK_VERSION)
                .map(RxUtil.<VersionInfo>transformerJson())
                .compose(RxUtil.<VersionInfo>applySchedulers())
                .subscribe(new SimpleDisposableObserver<VersionInfo>() {
                    @Override
                    public void onNext(VersionInfo info) {
                        // Example: server 12 against installed 11 shows the dialog, while 11 or
                        // below does not. A finishing activity is skipped because the answer may
                        // arrive after the user has left it.
                        if (info.getVersionCode() > currentVersionCode(activity) && !activity.isFinishing()) {
                            showUpgradeDialog(activity, info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // no upgrade is offered when the server cannot be asked
                    }
                });
    }

    private static int currentVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unreadable own package yields Integer.MAX_VALUE, which no server code can exceed,
            // so no dialog appears.
            return Integer.MAX_VALUE;
        }
    }

    private static void showUpgradeDialog(final Activity activity, final VersionInfo info) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.upgrade_title, info.getVersionName()))
                .setMessage(info.getDescription())
                .setPositiveButton(R.string.upgrade_now, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(info.getDownloadUrl()))))
                .setNegativeButton(R.string.upgrade_later, null)
                .show();
    }
}
