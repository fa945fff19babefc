/*
 * Opens a web page in a screen with a title and a back button. parserIntent works out the address
 * before the layout exists, and onCreate loads it.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

/**
 * The H5 screen: shows the page at KEY_URL (an address relative to the server_url setting, or
 * absolute), or the H5 live page of videoLiveId.
 */
public class Html5Activity extends BaseActivity {
    public static final String KEY_URL = "intent_key_url";
    public static final String KEY_TITLE = "intent_key_title";

    private String mUrl;
    private String mTitle;

    @Override
    protected void parserIntent() {
        mUrl = getIntent().getStringExtra(KEY_URL);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        String videoLiveId = getIntent().getStringExtra("videoLiveId");
        // The live page is used only when no URL was given.
        if (mUrl == null && videoLiveId != null) {
            mUrl = Constants.Url.H5_LIVE + "?videoLiveId=" + videoLiveId;
        }
        // Any address without :// is taken as a path after the server_url string, e.g.
        // h5/rule.html becomes server_url followed by h5/rule.html.
        if (mUrl != null && !mUrl.contains("://")) {
            mUrl = getString(R.string.server_url) + mUrl;
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_html5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
        // Back closes the screen rather than stepping back through web history.
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(mUrl);
    }

    /**
     * Returns the resolved address, after the live and server prefixes.
     */
    public String getUrl() {
        return mUrl;
    }
}
