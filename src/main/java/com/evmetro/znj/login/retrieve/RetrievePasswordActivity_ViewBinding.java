/*
 * Binds RetrievePasswordActivity's toolbar, phone and code inputs, and its obtain-code and next
 * buttons through ButterKnife's Utils. The two buttons are stored in fields and given
 * DebouncingOnClickListener handlers that call obtainVerifyCode and onNextStep. unbind reverses
 * the work: it throws on a repeat call, nulls all five activity fields and detaches both
 * listeners.
 */
package com.evmetro.znj.login.retrieve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
	private RetrievePasswordActivity target;

	private View view2131298530;
	private View view2131298529;

	public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
		// The one-argument form searches the window's decor view, so every id is resolved against
		// the whole window content, and the window must already have its content set.
		this(target, target.getWindow().getDecorView());
	}

	public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
		this.target = target;

		View view;
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
		target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'mPhoneEditText'", EditText.class);
		target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_verify_code, "field 'mVerifyCodeEditText'", EditText.class);
		view = Utils.findRequiredView(source, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode' and method 'obtainVerifyCode'");
		// castView checks that the view is an AwesomeTextView; a mismatch throws with the field
		// name in the message.
		target.mObtainVerifyCode = Utils.castView(view, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode'", AwesomeTextView.class);
		view2131298530 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.obtainVerifyCode();
			}
		});
		// The next button is both stored and clickable, so it is bound the same way as the
		// obtain-code view.
		view = Utils.findRequiredView(source, R.id.retrieve_next,
				"field 'mNextButton' and method 'onNextStep'");
		target.mNextButton = Utils.castView(view, R.id.retrieve_next, "field 'mNextButton'", Button.class);
		view2131298529 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextStep();
			}
		});
	}

	@Override
	public void unbind() {
		RetrievePasswordActivity target = this.target;
		if (null == target) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.mToolbar = null;
		target.mPhoneEditText = null;
		target.mVerifyCodeEditText = null;
		target.mObtainVerifyCode = null;
		target.mNextButton = null;

		// Both listeners are removed so the views stop holding the activity through their click
		// handlers.
		view2131298530.setOnClickListener(null);
		view2131298530 = null;
		view2131298529.setOnClickListener(null);
		view2131298529 = null;
	}
}
