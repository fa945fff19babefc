/*
 * Connects a TagApplicationActivity to its toolbar, web view and application button, all found
 * under the window's decor view, and sends debounced clicks on that button to doTagApplication.
 * unbind reverses this by clearing the two fields and detaching the listener, and it may be called
 * only once.
 */
package com.evmetro.znj.mine.tag.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class TagApplicationActivity_ViewBinding implements Unbinder {
    private TagApplicationActivity target;

    private View view7f090205;

    public TagApplicationActivity_ViewBinding(TagApplicationActivity target) {
        // The decor view is the root of the activity's whole window, so the lookup covers content
        // set with setContentView; binding before that content exists would make the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public TagApplicationActivity_ViewBinding(final TagApplicationActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        // The button has no field on the activity, so view7f090205 is kept only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.tag_application_button, "method 'doTagApplication'");
        view7f090205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doTagApplication();
            }
        });
    }

    @Override
    public void unbind() {
        TagApplicationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mWebView = null;

        view7f090205.setOnClickListener(null);
        view7f090205 = null;
    }
}
