/*
 * Binds UnLockPatternLoginFragment's toolbar, avatar, nickname, error tips and pattern view from a
 * root view, plus a debounced click handler for switching the login method. The class implements
 * Unbinder directly with no base binding, so unbind has nothing to chain to. unbind nulls the
 * fragment fields and detaches the one listener, and a second call throws.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;

public class UnLockPatternLoginFragment_ViewBinding implements Unbinder {
	private UnLockPatternLoginFragment target;

	private View view2131299411;

	/**
	 * This is the only constructor, so the caller must supply the fragment's root view to search.
	 */
	public UnLockPatternLoginFragment_ViewBinding(final UnLockPatternLoginFragment target, View source) {
		this.target = target;

		View view;
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
		target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
		target.mNickname = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mNickname'", TextView.class);
		// A missing id or a view that is not a PlaceHolderTextView fails here, during
		// construction, instead of later during use.
		target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
		target.mPatternView = Utils.findRequiredViewAsType(source, R.id.unlock_login_pattern_view, "field 'mPatternView'", UnLockView.class);
		view = Utils.findRequiredView(source, R.id.unlock_switch_login_way,
				"method 'onSwitchLoginWayClick'");
		view2131299411 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSwitchLoginWayClick();
			}
		});
	}

	@Override
	public void unbind() {
		UnLockPatternLoginFragment target = this.target;
		if (null == target) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.mToolbar = null;
		target.mAvatar = null;
		target.mNickname = null;
		target.mLoginErrorTips = null;
		target.mPatternView = null;

		// Removing the listener drops its reference to the fragment, which the anonymous class
		// captured as target.
		view2131299411.setOnClickListener(null);
		view2131299411 = null;
	}
}
