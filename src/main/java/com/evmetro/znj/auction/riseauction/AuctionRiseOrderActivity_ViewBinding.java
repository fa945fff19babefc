/*
 * Binds AuctionRiseOrderActivity's toolbar, current-price label, price input and the
 * AuctionRiseOrderItem quick-add widget, and routes clicks on the submit view to order() and on
 * the root layout to clickLayout(). unbind() is single-use and clears the four fields before
 * detaching both listeners.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionRiseOrderActivity_ViewBinding implements Unbinder {
  private AuctionRiseOrderActivity target;

  private View submitPriceView;

  /**
   * The whole layout view is clickable and sends taps to clickLayout(); only this binding keeps a
   * reference to it.
   */
  private View layoutView;

  public AuctionRiseOrderActivity_ViewBinding(AuctionRiseOrderActivity target) {
    // The content view must already be set, since every lookup starts from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseOrderActivity_ViewBinding(final AuctionRiseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    target.et_user_price = Utils.findRequiredViewAsType(source, R.id.et_user_price, "field 'et_user_price'", EditText.class);
    // fastAddItem is a widget from this package; the cast check throws if the view at
    // auction_rise_order_item is of a different type.
    target.fastAddItem = Utils.findRequiredViewAsType(source, R.id.auction_rise_order_item, "field 'fastAddItem'", AuctionRiseOrderItem.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_price, "method 'order'");
    submitPriceView = view;
    // The debounce is shared across debounced listeners, so a tap on the layout right after submit
    // is also dropped until the first click has been posted through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "method 'clickLayout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() throw instead of clearing fields again.
    this.target = null;

    target.mTool = null;
    target.tv_current_price = null;
    target.et_user_price = null;
    target.fastAddItem = null;

    submitPriceView.setOnClickListener(null);
    submitPriceView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
