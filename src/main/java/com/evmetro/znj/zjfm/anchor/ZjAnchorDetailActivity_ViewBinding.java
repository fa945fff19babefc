/*
 * Attaches ZjAnchorDetailActivity's views from a root view and wires two debounced click handlers.
 * The attention view calls clickFocus(), and the head_top view calls clickHead(). Every lookup is
 * required, so a layout missing one of these ids fails with an exception during construction
 * instead of leaving a null field. unbind() reverses this once: it nulls each assigned field and
 * removes both listeners. A second call is rejected with IllegalStateException.
 */
package com.evmetro.znj.zjfm.anchor;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class ZjAnchorDetailActivity_ViewBinding implements Unbinder {
    private ZjAnchorDetailActivity target;

    private View view2131299112;
    private View view2131297200;

    public ZjAnchorDetailActivity_ViewBinding(ZjAnchorDetailActivity target) {
        // Roots lookups at the window's decor view, which holds the layout only after the activity
        // has set its content.
        this(target, target.getWindow().getDecorView());
    }

    public ZjAnchorDetailActivity_ViewBinding(final ZjAnchorDetailActivity target, View source) {
        this.target = target;

        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivLogo'", SimpleDraweeView.class);
        target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", SimpleDraweeView.class);
        target.tv_compere_introduce = Utils.findRequiredViewAsType(source, R.id.tv_compere_introduce, "field 'tv_compere_introduce'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_anchor_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_fans_num, "field 'tv_anchor_fans_num'", TextView.class);
        // One lookup feeds both the tv_attention field and its click listener; castView checks the
        // view is an AwesomeTextView.
        view2131299112 = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'clickFocus'");
        target.tv_attention = Utils.castView(view2131299112, R.id.tv_attention, "field 'tv_attention'", AwesomeTextView.class);
        view2131299112.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFocus();
            }
        });
        // layout_top_info is bound as a plain View with no type check.
        target.layout_top_info = Utils.findRequiredView(source, R.id.layout_top_info, "field 'layout_top_info'");
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_act_bottom, "field 'layoutBottom'", FrameLayout.class);
        // head_top is fetched only to attach its listener; the activity has no field for it.
        view2131297200 = Utils.findRequiredView(source, R.id.head_top, "method 'clickHead'");
        view2131297200.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickHead();
            }
        });
    }

    @Override
    public void unbind() {
        ZjAnchorDetailActivity target = this.target;
        // Clearing target before the fields is what makes a repeated unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.mVp = null;
        target.mAppBarLayout = null;
        target.mZjToolbar = null;
        target.ivLogo = null;
        target.iv_head_bg = null;
        target.tv_compere_introduce = null;
        target.tv_name = null;
        target.tv_anchor_fans_num = null;
        target.tv_attention = null;
        target.layout_top_info = null;
        target.layoutBottom = null;

        // Removing the listeners releases the anonymous classes that capture the activity.
        view2131299112.setOnClickListener(null);
        view2131299112 = null;
        view2131297200.setOnClickListener(null);
        view2131297200 = null;

    }
}
