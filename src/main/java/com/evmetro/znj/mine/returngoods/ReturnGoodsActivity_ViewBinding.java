/*
 * Binds the return-goods activity's layout. The constructor assigns the toolbar, the shipped-goods
 * container and four goods display fields. A submit button calls submit and an order row calls
 * toGoodsDetail. unbind nulls the fields and removes both listeners, and it may be called only
 * once.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
    private ReturnGoodsActivity target;

    private View view2131298952;
    private View view2131298493;

    public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
        // Looks in the window's decor view, so it must run after setContentView; a missing view
        // makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        // The activity field name is used as written, with underscores, both here and in unbind.
        target.returngoods_sended_ll = Utils.findRequiredViewAsType(source, R.id.returngoods_sended, "field 'returngoods_sended_ll'", LinearLayout.class);
        // A single lookup serves both submitButton and the submit handler; castView throws if the
        // view is not a TextView.
        view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
        target.submitButton = Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
        view2131298952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.sended_goods_img, "field 'goodsImg'", SimpleDraweeView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.sended_goods_name, "field 'goodsName'", TextView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.sended_goods_num, "field 'goodsNum'", TextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.sended_goods_price, "field 'goodsPrice'", TextView.class);
        // The order row is bound only to a method. Its view is kept in this binding alone, so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.regoods_order_ll, "method 'toGoodsDetail'");
        view2131298493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toGoodsDetail();
            }
        });
    }

    @Override
    public void unbind() {
        ReturnGoodsActivity target = this.target;
        // Clearing target first means a repeated unbind throws instead of running the cleanup
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.returngoods_sended_ll = null;
        target.submitButton = null;
        target.goodsImg = null;
        target.goodsName = null;
        target.goodsNum = null;
        target.goodsPrice = null;

        // Removing both listeners releases the activity, which each anonymous listener captures as
        // the final target.
        view2131298952.setOnClickListener(null);
        view2131298952 = null;
        view2131298493.setOnClickListener(null);
        view2131298493 = null;
    }
}
