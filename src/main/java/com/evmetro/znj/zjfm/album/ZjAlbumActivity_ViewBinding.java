/*
 * Binds ZjAlbumActivity's views and click handlers from a root view and later releases them. The
 * constructor looks up each required view by id and assigns it to the activity's field. It wires
 * the collection and share views to debounced listeners that call target.collection() and
 * target.share(). unbind() must run once when the activity is done: it nulls every bound field and
 * detaches both listeners. A second call throws IllegalStateException.
 */
package com.evmetro.znj.zjfm.album;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class ZjAlbumActivity_ViewBinding  implements Unbinder {
    private ZjAlbumActivity target;

    private View view2131299101;
    private View view2131299104;

    /**
     * Roots every lookup at the window's decor view, so the activity must already have set its
     * content view.
     */
    public ZjAlbumActivity_ViewBinding(ZjAlbumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZjAlbumActivity_ViewBinding(final ZjAlbumActivity target, View source) {
        this.target = target;

        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_album, "field 'mConstraintLayout'", ConstraintLayout.class);
        // A single lookup serves both the collectStatus field and the click listener; castView
        // checks that it is a TextView.
        view2131299101 = Utils.findRequiredView(source, R.id.tv_album_collection, "field 'collectStatus' and method 'collection'");
        target.collectStatus = Utils.castView(view2131299101, R.id.tv_album_collection, "field 'collectStatus'", TextView.class);
        view2131299101.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collection();
            }
        });
        target.headView = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'headView'", SimpleDraweeView.class);
        // view_bg is kept as a plain View, so no type is checked.
        target.view_bg=Utils.findRequiredView(source,R.id.view_bg,"field 'view_bg'");
        // The share view is held only for its listener; the activity gets no field for it.
        view2131299104 = Utils.findRequiredView(source, R.id.tv_album_share, "method 'share'");
        view2131299104.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });
    }
    @Override
    public void unbind() {
        ZjAlbumActivity target = this.target;
        // Because target is cleared first, a repeated unbind fails here rather than touching
        // already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.mVp = null;
        target.mAppBarLayout = null;
        target.mZjToolbar = null;
        target.mConstraintLayout = null;
        target.collectStatus = null;
        target.headView=null;
        target.view_bg=null;

        // Detaching the listeners drops the anonymous classes that hold the activity, so the views
        // stop referring to it.
        view2131299101.setOnClickListener(null);
        view2131299101 = null;
        view2131299104.setOnClickListener(null);
        view2131299104 = null;
    }
}
