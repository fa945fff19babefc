/*
 * Opens the web page given in the intent's URL extra under the given title, and lets the user
 * share it. parserIntent turns a path into a full address by prefixing the server_url string
 * whenever the URL lacks ://. Both share buttons open the same share dialog with the title and the
 * final address.
 */
package com.evmetro.znj.news;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.util.ShareUtil;

/**
 * A news item from outside: its page (Html5Activity.KEY_URL, relative to the server_url setting or
 * absolute) with the two share buttons.
 */
public class NewsChinaDetailActivity extends BaseActivity {
    ToolbarActionbar toolbarActionbar;
    X5WebView mWebView;
    LinearLayout newsShareLayout;

    private String mUrl;
    private String mTitle;

    @Override
    protected void parserIntent() {
        mUrl = getIntent().getStringExtra(Html5Activity.KEY_URL);
        mTitle = getIntent().getStringExtra(Html5Activity.KEY_TITLE);
        // The URL extra must be present. For example, news/1.html becomes server_url followed by
        // news/1.html, while an https address is kept as it is.
        if (!mUrl.contains("://")) {
            mUrl = getString(R.string.server_url) + mUrl;
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_china_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarActionbar.setTitle(mTitle);
        mWebView.loadUrl(mUrl);
    }

    void sharePp() {
        ShareUtil.getInstance().showShareDialog(this, mTitle, null, mUrl, null);
    }

    void sharePpq() {
        sharePp();
    }
}
