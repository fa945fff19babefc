/*
 * Adds the query-expired button to the bindings made by BaseRecyclerViewFragment_ViewBinding and
 * sends its debounced clicks to onClickQueryExpiredRedEnvelope. The superclass constructor binds
 * first, and its unbind runs last, after this class clears its own field and listener.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment_ViewBinding;

public class RedEnvelopeFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  /**
   * Typed as RedEnvelopeFragment so mBtnQueryExpired can be set; cleared by this unbind before
   * super.unbind runs.
   */
  private RedEnvelopeFragment target;

  private View view2131298408;

  public RedEnvelopeFragment_ViewBinding(final RedEnvelopeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.red_envelope_button, "field 'mBtnQueryExpired' and method 'onClickQueryExpiredRedEnvelope'");
    target.mBtnQueryExpired = Utils.castView(view, R.id.red_envelope_button, "field 'mBtnQueryExpired'", Button.class);
    view2131298408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryExpiredRedEnvelope();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQueryExpired = null;

    view2131298408.setOnClickListener(null);
    view2131298408 = null;

    // Runs after the local cleanup; on a repeated call the guard above throws before this line is
    // reached.
    super.unbind();
  }
}
