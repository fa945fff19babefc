/*
 * Binds the views of a LocalLifeFragment's layout into its fields and routes taps on four of them
 * to its handler methods. The constructor looks up each view under the source view by resource id,
 * casts it where the field is narrower than View, and keeps its own reference to every view it
 * gives a listener. unbind may run only once after construction. It nulls the fragment's view
 * fields and then detaches those listeners, so the views stop calling back into the fragment.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class LocalLifeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
     * detected.
     */
    private LocalLifeFragment target;

    /**
     * These hold the views that received click listeners, kept only so unbind can detach those
     * listeners after the fragment's fields are cleared.
     */
    private View view2131298670;
    private View view2131298668;
    private View view2131297680;
    private View view2131297678;

    /**
     * Every lookup is required. The quoted text names the field or method, and Utils puts it in
     * the exception it throws if the id is missing or the view has the wrong class, so a layout
     * without one of these ids fails here rather than later on a null field.
     */
    public LocalLifeFragment_ViewBinding(final LocalLifeFragment target, View source) {
        this.target = target;

        View view;
        target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_local_life, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
        target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mTitle = Utils.findRequiredView(source, R.id.local_life_title, "field 'mTitle'");
        // One lookup serves both the field and the click method; the separate cast to ImageView
        // checks the class after the view is known to exist.
        view = Utils.findRequiredView(source, R.id.search_msg, "field 'mSearchMsg' and method 'messageClick'");
        target.mSearchMsg = Utils.castView(view, R.id.search_msg, "field 'mSearchMsg'", ImageView.class);
        view2131298670 = view;
        // DebouncingOnClickListener drops a click that follows an accepted one too quickly, so
        // rapid taps do not each reach messageClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.messageClick();
            }
        });
        target.msgTips = Utils.findRequiredViewAsType(source, R.id.search_msg_tips, "field 'msgTips'", BadgeView.class);
        target.msgTipsNum = Utils.findRequiredViewAsType(source, R.id.search_msg_tips_num, "field 'msgTipsNum'", BadgeView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        view = Utils.findRequiredView(source, R.id.search_input_box, "field 'mSearchInputBox' and method 'searchClick'");
        // The field is a plain View, so no cast is needed before storing it.
        target.mSearchInputBox = view;
        view2131298668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.local_life_qrcode_scan, "field 'qrcodeScanImage' and method 'toQrCode'");
        target.qrcodeScanImage = Utils.castView(view, R.id.local_life_qrcode_scan, "field 'qrcodeScanImage'", ImageView.class);
        view2131297680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toQrCode();
            }
        });
        // The container takes the tap. cart and cartNum, bound after it, get no listener, so
        // unbind only nulls them.
        view = Utils.findRequiredView(source, R.id.local_life_cart_container, "field 'cartBox' and method 'toShoppingCart'");
        target.cartBox = Utils.castView(view, R.id.local_life_cart_container, "field 'cartBox'", FrameLayout.class);
        view2131297678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toShoppingCart();
            }
        });
        target.cart = Utils.findRequiredViewAsType(source, R.id.local_life_cart, "field 'cart'", ImageView.class);
        target.cartNum = Utils.findRequiredViewAsType(source, R.id.local_life_cart_num, "field 'cartNum'", BadgeView.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before the field is cleared so the method can still
        // reach it; a second call finds null and throws.
        LocalLifeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshRecyclerView = null;
        target.mToolbar = null;
        target.mTitle = null;
        target.mSearchMsg = null;
        target.msgTips = null;
        target.msgTipsNum = null;
        target.mTitleBottomLine = null;
        target.mSearchInputBox = null;
        target.qrcodeScanImage = null;
        target.cartBox = null;
        target.cart = null;
        target.cartNum = null;

        // The listeners are removed, not just dropped. Each anonymous listener holds target, so a
        // view that outlived the binding would otherwise keep the fragment reachable and could
        // still call into it.
        view2131298670.setOnClickListener(null);
        view2131298670 = null;
        view2131298668.setOnClickListener(null);
        view2131298668 = null;
        view2131297680.setOnClickListener(null);
        view2131297680 = null;
        view2131297678.setOnClickListener(null);
        view2131297678 = null;
    }
}
