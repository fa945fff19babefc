/*
 * ButterKnife binding for the sound-comment variant of the post comments dialog. After the parent
 * binding runs, it looks up the total-count label and wires the close button to the target's
 * onViewClicked(). unbind clears these in reverse and then hands off to the parent.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmDlg_ViewBinding;

public class ZjDlgPostCmtsSoundFragment_ViewBinding extends ZjRefreshBtmDlg_ViewBinding {
  private ZjDlgPostCmtsSoundFragment target;

  private View iv_close;

  public ZjDlgPostCmtsSoundFragment_ViewBinding(final ZjDlgPostCmtsSoundFragment target,
      View source) {
    // Runs before any lookups here, so the parent's fields are already set when the child binds.
    super(target, source);

    this.target = target;

    View view;
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // A missing iv_close makes the lookup throw IllegalStateException, with the quoted description
    // in the message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    iv_close = view;
    // Taps repeated within one frame are ignored by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZjDlgPostCmtsSoundFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvTotalNum = null;

    // Clearing the listener breaks the reference from the view back to the target.
    iv_close.setOnClickListener(null);
    iv_close = null;

    super.unbind();
  }
}
