/*
 * ButterKnife view binding for the post comments dialog. The constructor first lets the parent
 * binding attach its own views, then finds the total-count label and the close button in the given
 * root view. Close clicks are routed to the target's no-argument onViewClicked(). unbind reverses
 * this and must run only once.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmDlg_ViewBinding;

public class ZjDlgPostCmtsFragment_ViewBinding extends ZjRefreshBtmDlg_ViewBinding {
  private ZjDlgPostCmtsFragment target;

  private View iv_close;

  public ZjDlgPostCmtsFragment_ViewBinding(final ZjDlgPostCmtsFragment target, View source) {
    // The parent binding attaches first. Its unbind is called last, so child state is cleared
    // before parent state.
    super(target, source);

    this.target = target;

    View view;
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // Throws IllegalStateException if the layout has no iv_close. The view is kept untyped only so
    // its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    iv_close = view;
    // The debouncing listener drops further clicks until the current frame finishes, so a double
    // tap closes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZjDlgPostCmtsFragment target = this.target;
    // A second call fails here rather than dereferencing the views it already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvTotalNum = null;

    // Drops the listener so the button no longer holds a reference to the fragment through the
    // anonymous class.
    iv_close.setOnClickListener(null);
    iv_close = null;

    super.unbind();
  }
}
