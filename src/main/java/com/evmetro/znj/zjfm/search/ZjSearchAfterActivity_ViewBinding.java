/*
 * Connects the search results activity to its tab strip, view pager and search text, and sets up
 * three tap handlers. A tap on the search text calls ClickBack, the back icon calls close, and the
 * clear icon calls searchClose, each through a debouncing listener. The class implements Unbinder
 * directly, so unbind has no parent to call and must clear every field and listener itself.
 */
package com.evmetro.znj.zjfm.search;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;

public class ZjSearchAfterActivity_ViewBinding implements Unbinder {
  private ZjSearchAfterActivity target;

  private View view2131299329;

  private View view2131297417;

  private View view2131297491;

  public ZjSearchAfterActivity_ViewBinding(ZjSearchAfterActivity target) {
    // The one-argument form looks views up from the activity window's decor view, so it must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ZjSearchAfterActivity_ViewBinding(final ZjSearchAfterActivity target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    View view;
    // The search text is looked up once and serves both as the mSearchBg field and as the click
    // target; castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_search_content, "field 'mSearchBg' and method 'ClickBack'");
    target.mSearchBg = Utils.castView(view, R.id.tv_search_content, "field 'mSearchBg'", TextView.class);
    view2131299329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view2131297417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_close, "method 'searchClose'");
    view2131297491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClose();
      }
    });
  }

  @Override
  public void unbind() {
    ZjSearchAfterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.mSearchBg = null;

    view2131299329.setOnClickListener(null);
    view2131299329 = null;
    view2131297417.setOnClickListener(null);
    view2131297417 = null;
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
  }
}
