/*
 * Wires a comments dialog fragment to its layout: the total-count text view goes into tvTotalNum,
 * and the close icon calls onViewClicked through a debouncing listener. The parent binding handles
 * the views it declares, so the constructor calls super first and unbind calls it last.
 */
package com.evmetro.znj.zjfm.radio.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg_ViewBinding;

public class ZjDlgQTCmtsFragment_ViewBinding extends ZjRefreshBtmFixedDlg_ViewBinding {
  private ZjDlgQTCmtsFragment target;

  private View view2131297424;

  public ZjDlgQTCmtsFragment_ViewBinding(ZjDlgQTCmtsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZjDlgQTCmtsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalNum = null;

    // Removing the listener drops the icon's reference back to the fragment before the view field
    // is cleared.
    view2131297424.setOnClickListener(null);
    view2131297424 = null;

    super.unbind();
  }
}
