/*
 * Binds CropImageActivity's clip image layout and wires two buttons found in its window: cancelBtn
 * to doCancel and chooseBtn to doChoose. The activity stores neither button; this binder keeps one
 * reference per button so unbind can clear each listener.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

public class CropImageActivity_ViewBinding implements Unbinder {
  private CropImageActivity target;

  private View view2131296556;

  private View view2131296600;

  public CropImageActivity_ViewBinding(CropImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
    this.target = target;

    View view;
    target.mClipImageLayout = Utils.findRequiredViewAsType(source, R.id.clipImageLayout, "field 'mClipImageLayout'", ClipImageLayout.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'doCancel'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCancel();
      }
    });
    // The local variable view is reused for the second button, so the first button's reference
    // must already be saved in its field before this reassignment.
    view = Utils.findRequiredView(source, R.id.chooseBtn, "method 'doChoose'");
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doChoose();
      }
    });
  }

  @Override
  public void unbind() {
    CropImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClipImageLayout = null;

    // Both stored buttons are detached and dropped; after unbind, the activity's only bound field
    // is null.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
  }
}
