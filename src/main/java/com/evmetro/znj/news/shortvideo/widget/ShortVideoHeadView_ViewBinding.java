/*
 * Connects a ShortVideoHeadView to the child views it uses. The constructor looks up each view by
 * id in the source hierarchy and stores it in the target's fields. It also wires the praise and
 * sort views to the target's onViewClicked. unbind reverses this, clearing the fields and then the
 * listeners, and a second call throws.
 */
package com.evmetro.znj.news.shortvideo.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class ShortVideoHeadView_ViewBinding implements Unbinder {
    private ShortVideoHeadView target;

    /**
     * Kept so unbind can still detach the praise listener after tvPraise has been nulled on the
     * target.
     */
    private View view2131299291;

    private View view2131299345;

    public ShortVideoHeadView_ViewBinding(ShortVideoHeadView target) {
        // Uses the view itself as the lookup root, so every id below must sit inside its own
        // hierarchy.
        this(target, target);
    }

    public ShortVideoHeadView_ViewBinding(final ShortVideoHeadView target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent or the view has the wrong type, so a layout change fails here rather than later
        // as a null.
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
        target.tvVideoPubTime = Utils.findRequiredViewAsType(source, R.id.tv_video_pub_time, "field 'tvVideoPubTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tvPraise' and method 'onViewClicked'");
        target.tvPraise = Utils.castView(view, R.id.tv_praise, "field 'tvPraise'", TextImageView.class);
        view2131299291 = view;
        // The debouncing listener drops a repeat click that arrives before the pending one is
        // handled. Both handlers pass the clicked view, so onViewClicked can see whether praise or
        // sort was hit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVideoFrom = Utils.findRequiredViewAsType(source, R.id.tv_video_from, "field 'tvVideoFrom'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextImageView.class);
        view2131299345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShortVideoHeadView target = this.target;
        // Copying the field to a local and nulling it first means a second unbind throws instead
        // of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVideoTitle = null;
        target.tvVideoPubTime = null;
        target.tvPraise = null;
        target.tvVideoFrom = null;
        target.tvAuthor = null;
        target.tvDesc = null;
        target.tvCommentNum = null;
        target.tvSort = null;

        // The listeners capture target, so clearing them stops these views from keeping the target
        // reachable.
        view2131299291.setOnClickListener(null);
        view2131299291 = null;
        view2131299345.setOnClickListener(null);
        view2131299345 = null;
    }
}
