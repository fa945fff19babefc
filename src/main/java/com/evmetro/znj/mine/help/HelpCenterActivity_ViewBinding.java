/*
 * Binds HelpCenterActivity's refresh list and help icon from its window and sends back-button
 * clicks to back(). The activity keeps no field for the back button; only this binder holds it, so
 * unbind can remove the listener before dropping the reference.
 */
package com.evmetro.znj.mine.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  private View view2131296524;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // Searching from the decor view covers the whole window, including views outside the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.helpIcon = Utils.findRequiredViewAsType(source, R.id.icon_helpcenter, "field 'helpIcon'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // target is nulled right after this check, so the check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerView = null;
    target.helpIcon = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
