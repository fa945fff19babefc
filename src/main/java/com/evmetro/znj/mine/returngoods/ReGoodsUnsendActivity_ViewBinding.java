/*
 * Binds the screen where a not-yet-shipped return is cancelled or submitted. The constructor fills
 * the activity's toolbar, goods and contact fields. The submit button is wired to submit, and the
 * reason label to showUnsendReasonDialog. unbind clears the fields and both listeners; it works
 * once per binding and throws if called again.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsUnsendActivity_ViewBinding implements Unbinder {
    private ReGoodsUnsendActivity target;

    private View view2131298952;
    private View view2131298538;

    public ReGoodsUnsendActivity_ViewBinding(ReGoodsUnsendActivity target) {
        // The decor view is the search root, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReGoodsUnsendActivity_ViewBinding(final ReGoodsUnsendActivity target, View source) {
        this.target = target;

        View view;
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        // A single lookup provides both the submitButton field and the submit click target.
        // castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
        target.submitButton = Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
        view2131298952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
        // The reason label acts as both a display field and a tap target, which opens the reason
        // dialog through the activity.
        view = Utils.findRequiredView(source, R.id.returngoods_sel_tv, "field 'unsendReasonTv' and method 'showUnsendReasonDialog'");
        target.unsendReasonTv = Utils.castView(view, R.id.returngoods_sel_tv, "field 'unsendReasonTv'", TextView.class);
        view2131298538 = view;
        // Debouncing keeps a double tap from opening the dialog twice before the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showUnsendReasonDialog();
            }
        });
        // These remaining views are display-only; each still throws IllegalStateException if its
        // id is absent from the layout.
        target.unsendgoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'unsendgoodsName'", TextView.class);
        target.unsendContactsTv = Utils.findRequiredViewAsType(source, R.id.unsend_contacts_tv, "field 'unsendContactsTv'", TextView.class);
        target.unsendPhoneTv = Utils.findRequiredViewAsType(source, R.id.unsend_phone_tv, "field 'unsendPhoneTv'", TextView.class);
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'goodsImg'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        ReGoodsUnsendActivity target = this.target;
        // Nulling target first turns a second unbind into an immediate IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.submitButton = null;
        target.unsendReasonTv = null;
        target.unsendgoodsName = null;
        target.unsendContactsTv = null;
        target.unsendPhoneTv = null;
        target.goodsImg = null;

        // The listeners capture the activity, so they are removed before the view references are
        // dropped.
        view2131298952.setOnClickListener(null);
        view2131298952 = null;
        view2131298538.setOnClickListener(null);
        view2131298538 = null;
    }
}
