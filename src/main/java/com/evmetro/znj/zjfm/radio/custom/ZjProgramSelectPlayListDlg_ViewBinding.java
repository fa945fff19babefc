/*
 * Binds the play-list dialog's title text view and close icon, and undoes both on unbind. The
 * close icon gets a debouncing listener that calls onViewClicked. unbind clears the title, drops
 * the listener, then lets the parent binding clear the views it inherited.
 */
package com.evmetro.znj.zjfm.radio.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg_ViewBinding;

public class ZjProgramSelectPlayListDlg_ViewBinding extends ZjRefreshBtmFixedDlg_ViewBinding {
  private ZjProgramSelectPlayListDlg target;

  private View view2131297424;

  public ZjProgramSelectPlayListDlg_ViewBinding(ZjProgramSelectPlayListDlg target, View source) {
    super(target, source);

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_title'", TextView.class);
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
    ZjProgramSelectPlayListDlg target = this.target;
    // A second unbind fails fast rather than clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view2131297424.setOnClickListener(null);
    view2131297424 = null;

    super.unbind();
  }
}
