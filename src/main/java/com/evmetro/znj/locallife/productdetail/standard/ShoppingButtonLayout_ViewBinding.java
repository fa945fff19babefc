/*
 * Binds the buttons of a ShoppingButtonLayout to its fields, and sends taps on the buy and
 * add-to-cart buttons to onClickBuyNow and onAddCartClick. The out-of-stock button is bound as a
 * field only and has no handler. Each clickable button is also kept in its own field, so unbind
 * can detach both listeners after clearing the layout's fields. unbind may run only once.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ShoppingButtonLayout_ViewBinding implements Unbinder {
  private ShoppingButtonLayout target;

  private View view2131296525;
  private View view2131296522;

  public ShoppingButtonLayout_ViewBinding(ShoppingButtonLayout target) {
    // The layout itself is the root searched for all three button ids.
    this(target, target);
  }

  public ShoppingButtonLayout_ViewBinding(final ShoppingButtonLayout target, View source) {
    this.target = target;

    View view;
    target.mBtnNoStock = Utils.findRequiredViewAsType(source, R.id.btn_no_stock, "field 'mBtnNoStock'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClickBuyNow'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyNow();
      }
    });
    // The shared local variable is reused here. The buy button was already saved in its own field,
    // so unbind can still remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'mBtnAddCart' and method 'onAddCartClick'");
    target.mBtnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'mBtnAddCart'", Button.class);
    view2131296522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCartClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingButtonLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNoStock = null;
    target.mBtnBuy = null;
    target.mBtnAddCart = null;

    // Both listeners set in the constructor are removed here, so no tap after unbinding reaches
    // the layout.
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
  }
}
