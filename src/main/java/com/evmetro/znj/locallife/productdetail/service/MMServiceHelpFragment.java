/*
 * Shows the customer service help page in a web view inside a dialog fragment; onViewCreated loads
 * the page and onDismissClick closes the dialog.
 */
package com.evmetro.znj.locallife.productdetail.service;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.BaseDialogFragment;
import com.evmetro.znj.util.Constants;

/**
 * The customer service help page over the product detail; a tap outside it closes it.
 */
public class MMServiceHelpFragment extends BaseDialogFragment {
    WebView mWebView;
    FrameLayout mPanelLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service_help;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The address is the server_url string resource with the help path appended by plain
        // concatenation; no separator is added.
        mWebView.loadUrl(getString(R.string.server_url) + Constants.Url.H5_SERVICE_HELP);
    }

    void onDismissClick() {
        dismiss();
    }
}
