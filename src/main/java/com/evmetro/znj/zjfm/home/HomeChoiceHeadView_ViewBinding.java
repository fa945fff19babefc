/*
 * Binds the choice head view's three strip views, change button and ad banner into its own fields,
 * and routes clicks on the button to its change method. The constructor fills everything; unbind
 * clears the fields and the listener, and throws if called twice.
 */
package com.evmetro.znj.zjfm.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;

public class HomeChoiceHeadView_ViewBinding implements Unbinder {
	private HomeChoiceHeadView target;
	
	private View changeBtnView;
	
	public HomeChoiceHeadView_ViewBinding(HomeChoiceHeadView view) {
		// The head view is both target and root, so IDs are searched only within its own view
		// tree.
		this(view, view);
	}
	
	public HomeChoiceHeadView_ViewBinding(final HomeChoiceHeadView target, View view) {
		this.target = target;
		target.sv_choice_hot = Utils.findRequiredViewAsType(view, R.id.sv_choice_hot, "field 'sv_choice_hot'", StripView.class);
		target.sv_choice_audio = Utils.findRequiredViewAsType(view, R.id.sv_choice_audio, "field 'sv_choice_audio'", StripView.class);
		target.sv_choice_video = Utils.findRequiredViewAsType(view, R.id.sv_choice_video, "field 'sv_choice_video'", StripView.class);
		View clickView = Utils.findRequiredView(view, R.id.btn_change, "field 'changeView' and method 'change'");
		target.changeView = clickView;
		// The button is stored here as well as in the target's changeView field because unbind
		// nulls that field before it detaches the listener.
		this.changeBtnView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.change();
			}
		});
		target.bannerRadio = Utils.findRequiredViewAsType(view, R.id.banner_ad, "field 'bannerRadio'", ZjAdBanner.class);
	}
	
	public void unbind() {
		HomeChoiceHeadView target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.sv_choice_hot = null;
			target.sv_choice_audio = null;
			target.sv_choice_video = null;
			target.changeView = null;
			target.bannerRadio = null;
			this.changeBtnView.setOnClickListener(null);
			this.changeBtnView = null;
		}
	}
}
