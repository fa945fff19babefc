/*
 * Binds an ObtainCouponsListFragment's confirm button and coupon RecyclerView from an inflated
 * view, and sends taps on the button to onClickComplete. unbind undoes both and may run only once.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ObtainCouponsListFragment_ViewBinding implements Unbinder {
  private ObtainCouponsListFragment target;

  private View view2131296542;

  public ObtainCouponsListFragment_ViewBinding(final ObtainCouponsListFragment target, View source) {
    this.target = target;

    View view;
    // The button is looked up once and serves as both the typed field and the click source. A
    // missing id or a view that is not a Button throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClickComplete'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ObtainCouponsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOk = null;
    target.mRecyclerView = null;

    // Detaching the listener stops later clicks from calling onClickComplete on a fragment whose
    // view fields are already null.
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
  }
}
