/*
 * Binds the return-detail activity's fields to views in its layout and sends taps on two buttons
 * to the activity's sureRegoods and selectExpress methods. A constructor looks up every view by
 * id, casts it to the declared type and assigns it straight into the activity's fields. unbind
 * reverses this by nulling those fields and detaching both click listeners. A binding is meant to
 * be used once: construct it after the layout is in place, then call unbind exactly once.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;

/**
 * A non-null target marks the binding as live; unbind clears it, and a later call can use that to
 * detect a second unbind.
 */
public class ReGoodsDetailActivity_ViewBinding implements Unbinder {
    private ReGoodsDetailActivity target;

    /**
     * These two fields keep the clickable views so unbind can remove their listeners without
     * searching the layout again.
     */
    private View view2131299334;
    private View view2131298957;

    public ReGoodsDetailActivity_ViewBinding(ReGoodsDetailActivity target) {
        // Searches the whole window's decor view, so it must run after the activity's content view
        // is set; otherwise the first required lookup finds nothing and throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, with the quoted field text in its
     * message, if the id is missing from source or the view is not the requested type. The layout
     * therefore has to contain every id below.
     */
    public ReGoodsDetailActivity_ViewBinding(final ReGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
        target.checkingLayout = Utils.findRequiredViewAsType(source, R.id.detail_checking_ll, "field 'checkingLayout'", LinearLayout.class);
        target.returningLayout = Utils.findRequiredViewAsType(source, R.id.detail_returning_ll, "field 'returningLayout'", LinearLayout.class);
        target.stepView = Utils.findRequiredViewAsType(source, R.id.regoods_stepview, "field 'stepView'", RegoodsStepView.class);
        target.regoodsImg = Utils.findRequiredViewAsType(source, R.id.regoods_detail_img, "field 'regoodsImg'", SimpleDraweeView.class);
        target.regoodsTitle = Utils.findRequiredViewAsType(source, R.id.regoods_detail_title, "field 'regoodsTitle'", TextView.class);
        target.regoodsNum = Utils.findRequiredViewAsType(source, R.id.regoods_detail_num, "field 'regoodsNum'", TextView.class);
        target.detailReasonTv = Utils.findRequiredViewAsType(source, R.id.regoods_detail_reason_tv, "field 'detailReasonTv'", TextView.class);
        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_detail_container, "field 'progressContainer'", LinearLayout.class);
        target.imgsContainer = Utils.findRequiredViewAsType(source, R.id.regoods_imgs_container, "field 'imgsContainer'", LinearLayout.class);
        target.imgTimeTv = Utils.findRequiredViewAsType(source, R.id.regoods_img_time_tv, "field 'imgTimeTv'", TextView.class);
        target.logisticsInfoLayout = Utils.findRequiredViewAsType(source, R.id.regoods_logistics_layout, "field 'logisticsInfoLayout'", LinearLayout.class);
        target.submitInfoLayout = Utils.findRequiredViewAsType(source, R.id.regoods_submit_layout, "field 'submitInfoLayout'", LinearLayout.class);
        // One lookup serves both the field and the click handler: findRequiredView fetches the
        // view, then castView checks it is a TextView before it is stored in sureButton.
        view = Utils.findRequiredView(source, R.id.sure_tv_button, "field 'sureButton' and method 'sureRegoods'");
        target.sureButton = Utils.castView(view, R.id.sure_tv_button, "field 'sureButton'", TextView.class);
        view2131298957 = view;
        // Debouncing listeners share one enabled flag that the main thread turns back on after a
        // click. A fast double tap therefore reaches sureRegoods only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target, so the activity stays
                // reachable from this view until unbind removes the listener.
                target.sureRegoods();
            }
        });
        // Same pattern for the express picker: the view is kept in selectExpress and also wired to
        // the method of the same name.
        view = Utils.findRequiredView(source, R.id.tv_select_express, "field 'selectExpress' and method 'selectExpress'");
        target.selectExpress = Utils.castView(view, R.id.tv_select_express, "field 'selectExpress'", TextView.class);
        view2131299334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectExpress();
            }
        });
        // The remaining lookups do not depend on each other or on the listeners above, so their
        // order is free. Any missing id still aborts the constructor partway through.
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.regoods_returning_code_edit, "field 'codeEdit'", EditText.class);
        target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.regoods_returning_remark_edit, "field 'remarkEdit'", ScrollEditText.class);
        target.wordNumTv = Utils.findRequiredViewAsType(source, R.id.word_num_tv, "field 'wordNumTv'", TextView.class);
        target.mVerticalStepView = Utils.findRequiredViewAsType(source, R.id.regoods_logistics_step_view, "field 'mVerticalStepView'", VerticalStepView.class);
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_name_ll, "field 'nameLayout'", LinearLayout.class);
        target.logisticsName = Utils.findRequiredViewAsType(source, R.id.regoods_express_name_tv, "field 'logisticsName'", TextView.class);
        target.codeLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_code_ll, "field 'codeLayout'", LinearLayout.class);
        target.logisticsSnCode = Utils.findRequiredViewAsType(source, R.id.regoods_express_code_tv, "field 'logisticsSnCode'", TextView.class);
        target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_remark_ll, "field 'remarkLayout'", LinearLayout.class);
        target.logisticsRemrak = Utils.findRequiredViewAsType(source, R.id.regoods_express_remark_tv, "field 'logisticsRemrak'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any cleanup. A second unbind then fails
        // on the null check instead of clearing views twice.
        ReGoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from holding views after unbind.
        target.toolbarActionbar = null;
        target.checkingLayout = null;
        target.returningLayout = null;
        target.stepView = null;
        target.regoodsImg = null;
        target.regoodsTitle = null;
        target.regoodsNum = null;
        target.detailReasonTv = null;
        target.progressContainer = null;
        target.imgsContainer = null;
        target.imgTimeTv = null;
        target.logisticsInfoLayout = null;
        target.submitInfoLayout = null;
        target.sureButton = null;
        target.selectExpress = null;
        target.codeEdit = null;
        target.remarkEdit = null;
        target.wordNumTv = null;
        target.mVerticalStepView = null;
        target.nameLayout = null;
        target.logisticsName = null;
        target.codeLayout = null;
        target.logisticsSnCode = null;
        target.remarkLayout = null;
        target.logisticsRemrak = null;

        // Removing each listener breaks the link from the view back to the activity. The stored
        // references are then dropped as well.
        view2131298957.setOnClickListener(null);
        view2131298957 = null;
        view2131299334.setOnClickListener(null);
        view2131299334 = null;
    }
}
