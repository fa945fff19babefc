/*
 * Binds a VisitorAddOrEditActivity to its layout by storing its toolbar, three text inputs, save
 * text, switch and number keyboard in activity fields. Only the save text is clickable, and its
 * debounced listener calls save. unbind clears every field, detaches that listener and throws if
 * the bindings were already cleared.
 */
package com.evmetro.znj.mine.settings.visitor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.lorverio.lib.keyboard.NumberKeyboardView;

public class VisitorAddOrEditActivity_ViewBinding implements Unbinder {
  private VisitorAddOrEditActivity target;

  /**
   * Keeps the save view so unbind can remove its click listener.
   */
  private View view2131297554;

  public VisitorAddOrEditActivity_ViewBinding(VisitorAddOrEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorAddOrEditActivity_ViewBinding(final VisitorAddOrEditActivity target, View source) {
    this.target = target;

    View view;
    target.tooBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tooBar'", ToolbarActionbar.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phoneEditText'", EditText.class);
    target.idEditText = Utils.findRequiredViewAsType(source, R.id.card_id_edittext, "field 'idEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'save'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131297554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // The switch and keyboard are found after the save listener is attached, but all lookups
    // finish before the constructor returns.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.self_switch_button, "field 'switchView'", SwitchView.class);
    target.mKeyBoardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyBoardView'", NumberKeyboardView.class);
  }

  @Override
  public void unbind() {
    VisitorAddOrEditActivity target = this.target;
    // A second call throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tooBar = null;
    target.nameEditText = null;
    target.phoneEditText = null;
    target.idEditText = null;
    target.saveTv = null;
    target.switchView = null;
    target.mKeyBoardView = null;

    view2131297554.setOnClickListener(null);
    view2131297554 = null;
  }
}
