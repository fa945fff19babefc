/*
 * Carries the server's newest-version answer, filled by Gson from matching field names;
 * versionCode is compared with the installed build and the rest fill the upgrade dialog.
 */
package com.evmetro.znj.upgrade;

/**
 * The newest version the server offers.
 */
public class VersionInfo {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }
}
