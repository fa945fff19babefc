/*
 * Looks up the message screen's toolbar, pull-to-refresh list, reply box, send button, emoji
 * container and keyboard panel, stores them on the activity's fields, and routes taps on five
 * views to the activity's handler methods. The constructor does every lookup and listener wiring
 * in one pass, and unbind reverses it and may run only once. Each clickable view is also held here
 * so unbind can detach its listener even when the activity has no field for it.
 */
package com.evmetro.znj.locallife.message;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class IMessageDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
     */
    private IMessageDetailActivity target;

    /**
     * Views given click listeners below, kept so unbind can remove each listener.
     */
    private View view2131299076;
    private View view2131298698;
    private View view2131298593;
    private View view2131297239;
    private View view2131297241;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public IMessageDetailActivity_ViewBinding(IMessageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IMessageDetailActivity_ViewBinding(final IMessageDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
        target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_message_im, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
        // The reply box needs both a field and a click handler, so the plain View is found first
        // and then cast; the description names both so a missing-view error says which binding
        // failed.
        view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'replyEditText' and method 'keybroadOnClick'");
        target.replyEditText = Utils.castView(view, R.id.topic_et_reply, "field 'replyEditText'", EditText.class);
        view2131299076 = view;
        // Debouncing listeners drop rapid repeated taps, and the anonymous class captures the
        // final target, which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.keybroadOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_msg, "field 'sendButton' and method 'sendMessage'");
        target.sendButton = Utils.castView(view, R.id.send_msg, "field 'sendButton'", AwesomeTextView.class);
        view2131298698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
        target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
        // root_layout is bound only for its click handler, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.root_layout, "method 'hideKetboard'");
        view2131298593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideKetboard();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
        view2131297239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
        view2131297241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emojiOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        IMessageDetailActivity target = this.target;
        // Fails fast on a second call, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.mPullToRefreshRecyclerView = null;
        target.replyEditText = null;
        target.sendButton = null;
        target.emojiContainer = null;
        target.relKeybroad = null;

        // Removing each listener drops the view's reference back to the activity through the
        // captured target.
        view2131299076.setOnClickListener(null);
        view2131299076 = null;
        view2131298698.setOnClickListener(null);
        view2131298698 = null;
        view2131298593.setOnClickListener(null);
        view2131298593 = null;
        view2131297239.setOnClickListener(null);
        view2131297239 = null;
        view2131297241.setOnClickListener(null);
        view2131297241 = null;
    }
}
