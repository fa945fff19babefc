/*
 * Binds the goods bottom bar. The collect, add-to-cart and buy-now buttons are cast to
 * TextImageView fields and send taps to their handlers. The status label is bound for display
 * only, and the service view gets only a click handler. The binding keeps four clickable views so
 * unbind can remove every listener it attached, after it has cleared the target's fields.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class GoodsBottombar_ViewBinding implements Unbinder {
  private GoodsBottombar target;

  private View mCollectView;

  private View mAddShoppingCartView;

  private View mBuyNowView;

  private View mServiceView;

  /**
   * The bar itself is used as the search root.
   */
  public GoodsBottombar_ViewBinding(GoodsBottombar target) {
    this(target, target);
  }

  public GoodsBottombar_ViewBinding(final GoodsBottombar target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollectTextView' and method 'onCollectClick'");
    target.mCollectTextView = Utils.castView(view, R.id.detail_collection, "field 'mCollectTextView'", TextImageView.class);
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart' and method 'onClickShoppingCart'");
    target.mAddShoppingCart = Utils.castView(view, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart'", TextImageView.class);
    mAddShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    // Buy-now taps go to onClickBuyNow and are debounced like the others, so a double tap gives
    // one call.
    view = Utils.findRequiredView(source, R.id.product_detail_buy_now, "field 'mBuyNow' and method 'onClickBuyNow'");
    target.mBuyNow = Utils.castView(view, R.id.product_detail_buy_now, "field 'mBuyNow'", TextImageView.class);
    mBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyNow();
      }
    });
    // The status label has no listener, so no view reference is kept for it and unbind only nulls
    // its field.
    target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.detail_goods_status, "field 'mGoodsStatusTextView'", TextView.class);
    // The service view has no field on the target, so mServiceView is the only reference to it and
    // is kept just so unbind can remove this listener.
    view = Utils.findRequiredView(source, R.id.detail_tv_service, "method 'onServiceClick'");
    mServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsBottombar target = this.target;
    // A repeated unbind throws here and leaves the listeners as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectTextView = null;
    target.mAddShoppingCart = null;
    target.mBuyNow = null;
    target.mGoodsStatusTextView = null;

    // Each saved view is non-null here, because the constructor throws rather than finishing when
    // any lookup fails.
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mAddShoppingCartView.setOnClickListener(null);
    mAddShoppingCartView = null;
    mBuyNowView.setOnClickListener(null);
    mBuyNowView = null;
    mServiceView.setOnClickListener(null);
    mServiceView = null;
  }
}
