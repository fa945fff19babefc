/*
 * Binds the reward dialog's views and clicks with ButterKnife. Four amount buttons, a confirm
 * button and a cancel button are each looked up, cast, stored on the target, and routed to the
 * same onViewClicked(View). Two more fields are only looked up: the container and the input field
 * with its remaining-count label. There is no parent binding, so this class alone implements
 * Unbinder, and unbind must be called exactly once.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

/**
 * There is no Activity-only constructor, so the caller must pass the inflated dialog view as the
 * root.
 */
public class ZjDlgPostRewardFragment_ViewBinding implements Unbinder {
  private ZjDlgPostRewardFragment target;

  /**
   * Untyped references to the six clickable views, kept so unbind can detach their listeners after
   * the target's typed fields are cleared.
   */
  private View rb_1;

  private View rb_2;

  private View rb_3;

  private View rb_4;

  private View tv_confirm;

  private View tv_cancel;

  /**
   * If any required id is missing, or is not of the declared type, the constructor throws
   * IllegalStateException. Views bound before that point stay attached to the target.
   */
  public ZjDlgPostRewardFragment_ViewBinding(final ZjDlgPostRewardFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler. castView then checks the type
    // and throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb_1, "field 'rb1'", TextView.class);
    rb_1 = view;
    // All six listeners call the same handler. The clicked view p0 is the only thing that tells
    // them apart, so a new button needs its own branch in the target's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb_2, "field 'rb2'", TextView.class);
    rb_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = Utils.castView(view, R.id.rb_3, "field 'rb3'", TextView.class);
    rb_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb_4, "field 'rb4'", TextView.class);
    rb_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views only get fields, with no click wiring. rg is bound as a LinearLayout.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_remain_num, "field 'tvRemainNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tv_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // Cancel is cast to AwesomeTextView, unlike the other buttons. The layout must use that class
    // or its subclass, or the cast throws.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AwesomeTextView.class);
    tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjDlgPostRewardFragment target = this.target;
    // Nulling the target first makes any later call fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // After this, the target's fields are null, so target code that runs later must not touch
    // them.
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rg = null;
    target.etInput = null;
    target.tvRemainNum = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // Detaching each listener removes the anonymous class's hold on the target, so the dialog can
    // be collected.
    rb_1.setOnClickListener(null);
    rb_1 = null;
    rb_2.setOnClickListener(null);
    rb_2 = null;
    rb_3.setOnClickListener(null);
    rb_3 = null;
    rb_4.setOnClickListener(null);
    rb_4 = null;
    tv_confirm.setOnClickListener(null);
    tv_confirm = null;
    tv_cancel.setOnClickListener(null);
    tv_cancel = null;
  }
}
