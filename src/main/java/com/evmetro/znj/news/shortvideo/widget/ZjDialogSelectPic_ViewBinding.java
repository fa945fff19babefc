/*
 * Wires three views of a ZjDialogSelectPic to a single handler. All three ids call onViewClicked
 * with the clicked view, so that method must branch on which view it receives. No view is stored
 * on the target, and unbind only clears the three listeners.
 */
package com.evmetro.znj.news.shortvideo.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjDialogSelectPic_ViewBinding implements Unbinder {
    private ZjDialogSelectPic target;

    private View view2131296859;

    private View view2131296839;

    private View view2131298790;

    /**
     * If any of the three ids is missing from source, IllegalStateException is thrown during
     * construction.
     */
    public ZjDialogSelectPic_ViewBinding(final ZjDialogSelectPic target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_take_picture, "method 'onViewClicked'");
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_gallery, "method 'onViewClicked'");
        view2131296839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_tell_cancel_tv, "method 'onViewClicked'");
        view2131298790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // There are no target fields to clear here, so nulling target serves only to make a repeat
        // unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131296839.setOnClickListener(null);
        view2131296839 = null;
        view2131298790.setOnClickListener(null);
        view2131298790 = null;
    }
}
