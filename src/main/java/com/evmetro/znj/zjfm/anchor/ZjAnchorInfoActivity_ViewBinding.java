/*
 * Looks up ZjAnchorInfoActivity's image, title, description and close views from a root view and
 * assigns them to its fields. The close view calls clickClose() through a debounced listener.
 * unbind() nulls those fields and removes the listener once; a second call throws
 * IllegalStateException.
 */
package com.evmetro.znj.zjfm.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjAnchorInfoActivity_ViewBinding  implements Unbinder {
    private ZjAnchorInfoActivity target;

    private View view2131297424;

    public ZjAnchorInfoActivity_ViewBinding(ZjAnchorInfoActivity target) {
        // Uses the window's decor view as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZjAnchorInfoActivity_ViewBinding(final ZjAnchorInfoActivity target, View source) {
        this.target = target;

        target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
        target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", SimpleDraweeView.class);
        target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
        target.mTvInfoDes = Utils.findRequiredViewAsType(source, R.id.tv_info_des, "field 'mTvInfoDes'", TextView.class);
        // The close view is fetched once, cast to ImageView for the field, and reused for the
        // listener.
        view2131297424 = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'clickClose'");
        target.mIvClose = Utils.castView(view2131297424, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        view2131297424.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }
    @Override
    public void unbind() {
        ZjAnchorInfoActivity target = this.target;
        // target is cleared first, which is what makes a second call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemFmImage = null;
        target.iv_head_bg = null;
        target.mTvInfoTitle = null;
        target.mTvInfoDes = null;
        target.mIvClose = null;

        // Removing the listener releases its reference to the activity.
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
    }
}
