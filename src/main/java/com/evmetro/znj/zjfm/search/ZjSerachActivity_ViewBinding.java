/*
 * Attaches the search activity's views: two tag groups, the search box, three constraint groups,
 * the close icon, the cancel text, the all label and two background views. Only the clear-history
 * icon gets a click handler, a debounced call to clickClearHistory. unbind nulls each field and
 * removes that one listener, and a second call throws because target is already null.
 */
package com.evmetro.znj.zjfm.search;

import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;

public class ZjSerachActivity_ViewBinding implements Unbinder {
  private ZjSerachActivity target;

  private View view2131298656;

  public ZjSerachActivity_ViewBinding(ZjSerachActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ZjSerachActivity_ViewBinding(final ZjSerachActivity target, View source) {
    this.target = target;

    target.mSearchShopTg = Utils.findRequiredViewAsType(source, R.id.search_home_tag_group, "field 'mSearchShopTg'", TagGroup.class);
    target.mSearchHistoryTag = Utils.findRequiredViewAsType(source, R.id.search_history_tag_group, "field 'mSearchHistoryTag'", TagGroup.class);
    // mSearchBg and mAlbumBg are bound as plain View with no type check, unlike the typed lookups
    // around them.
    target.mSearchBg = Utils.findRequiredView(source, R.id.v_search_bg, "field 'mSearchBg'");
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search_edit, "field 'mSearchEdit'", EditText.class);
    target.mIdGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'mIdGroup'", Group.class);
    target.mIdGroupHot = Utils.findRequiredViewAsType(source, R.id.id_group_hot, "field 'mIdGroupHot'", Group.class);
    target.mIdGroupHistory = Utils.findRequiredViewAsType(source, R.id.id_group_history, "field 'mIdGroupHistory'", Group.class);
    // The close icon is only stored as a field here; this binding attaches no click handler to it.
    target.mSearchClose = Utils.findRequiredViewAsType(source, R.id.iv_search_close, "field 'mSearchClose'", ImageView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mAlbumBg = Utils.findRequiredView(source, R.id.v_album_bg, "field 'mAlbumBg'");
    target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_history_clear_iv, "method 'clickClearHistory'");
    view2131298656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClearHistory();
      }
    });
  }

  @Override
  public void unbind() {
    ZjSerachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchShopTg = null;
    target.mSearchHistoryTag = null;
    target.mSearchBg = null;
    target.mSearchEdit = null;
    target.mIdGroup = null;
    target.mIdGroupHot = null;
    target.mIdGroupHistory = null;
    target.mSearchClose = null;
    target.mTvAll = null;
    target.mAlbumBg = null;
    target.mTvSearchCancel = null;

    // Only this one view is kept in a field, since it is the only one with a listener to remove.
    view2131298656.setOnClickListener(null);
    view2131298656 = null;
  }
}
