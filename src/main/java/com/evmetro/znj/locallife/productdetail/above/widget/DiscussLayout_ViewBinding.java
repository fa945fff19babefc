/*
 * Binds the discussion section: the "more" label, the list, the empty-state and publish
 * containers, and two publish controls. Both publish controls, the button held in a field and a
 * second view with no field, call the same onPublishClick, so either one starts the same action.
 * unbind clears the five fields and removes both listeners.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class DiscussLayout_ViewBinding implements Unbinder {
  private DiscussLayout target;

  private View mPublishView;

  private View mPublish2View;

  /**
   * The layout itself is used as the search root.
   */
  public DiscussLayout_ViewBinding(DiscussLayout target) {
    this(target, target);
  }

  public DiscussLayout_ViewBinding(final DiscussLayout target, View source) {
    this.target = target;

    View view;
    target.mMore = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_more, "field 'mMore'", TextImageView.class);
    target.mLinearListView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_list, "field 'mLinearListView'", LinearListView.class);
    // The main publish control is looked up once, then used both as the mPublishButton field and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish, "field 'mPublishButton' and method 'onPublishClick'");
    target.mPublishButton = Utils.castView(view, R.id.goods_detail_discuss_publish, "field 'mPublishButton'", AwesomeTextView.class);
    mPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
    // The empty view and publish container are LinearLayouts bound for display only, with no
    // listeners.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_empty_view, "field 'mEmptyView'", LinearLayout.class);
    target.mPublishContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_publish_container, "field 'mPublishContainer'", LinearLayout.class);
    // The second publish control has its own id but the same handler. It has no field, so
    // mPublish2View is its only reference.
    view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish2, "method 'onPublishClick'");
    mPublish2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscussLayout target = this.target;
    // Nulling this.target on the next line means a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMore = null;
    target.mLinearListView = null;
    target.mPublishButton = null;
    target.mEmptyView = null;
    target.mPublishContainer = null;

    // Both listeners must be removed; clearing only the first would leave the second view still
    // calling onPublishClick after unbind.
    mPublishView.setOnClickListener(null);
    mPublishView = null;
    mPublish2View.setOnClickListener(null);
    mPublish2View = null;
  }
}
