/*
 * Binds a NewsChinaDetailActivity's toolbar, X5WebView and share panel from the window's decor
 * view, and sends debounced clicks on two share buttons to sharePp and sharePpq. Neither button is
 * stored on the activity. view7f090335 and view7f090336 hold them only so unbind can detach their
 * listeners after clearing the three fields. unbind throws if it is called a second time.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class NewsChinaDetailActivity_ViewBinding implements Unbinder {
    private NewsChinaDetailActivity target;

    private View view7f090335;
    private View view7f090336;

    public NewsChinaDetailActivity_ViewBinding(NewsChinaDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsChinaDetailActivity_ViewBinding(final NewsChinaDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
        // The type check requires the X5WebView class from the app's html5 widget package, so a
        // layout that uses a different web view class at this id fails here.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'mWebView'", X5WebView.class);
        target.newsShareLayout = Utils.findRequiredViewAsType(source, R.id.news_share_temp_ll, "field 'newsShareLayout'",
            LinearLayout.class);
        // This button is bound only for its click, with no field on the activity, which is why the
        // description string names just the method.
        view = Utils.findRequiredView(source, R.id.news_share_temp_pp_btn, "method 'sharePp'");
        view7f090335 = view;
        // Each share button gets its own listener calling a separate method, so neither handler
        // needs to inspect which view was clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sharePp();
            }
        });
        view = Utils.findRequiredView(source, R.id.news_share_temp_ppq_btn, "method 'sharePpq'");
        view7f090336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sharePpq();
            }
        });
    }

    @Override
    public void unbind() {
        NewsChinaDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarActionbar = null;
        target.mWebView = null;
        target.newsShareLayout = null;

        // Both listeners are detached so neither button keeps the released activity reachable
        // through its callback.
        view7f090335.setOnClickListener(null);
        view7f090335 = null;
        view7f090336.setOnClickListener(null);
        view7f090336 = null;
    }
}
