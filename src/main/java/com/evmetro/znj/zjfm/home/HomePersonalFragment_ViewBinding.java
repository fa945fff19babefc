/*
 * Binds the personal center fragment's level text, user name, avatar and avatar background into
 * its fields, and routes clicks on four views to its onViewClicked method. Only a two-argument
 * constructor exists, so the caller supplies the fragment's root view. unbind reverses every
 * binding and throws on a second call.
 */
package com.evmetro.znj.zjfm.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

/**
 * 个人中心
 */
public class HomePersonalFragment_ViewBinding implements Unbinder {
	private HomePersonalFragment target;
	
	private View vRealHeadBgView;
	private View tvAttentionView;
	private View tvSelectedView;
	private View tvInteractView;
	
	public HomePersonalFragment_ViewBinding(final HomePersonalFragment target, View view) {
		this.target = target;
		target.mTvUserLevel = Utils.findRequiredViewAsType(view, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
		target.userName = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'userName'", TextView.class);
		target.iv_head = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'iv_head'", SimpleDraweeView.class);
		// The avatar background is the only clickable view also stored on the fragment. The other
		// three are kept only in this binding so their listeners can be removed later.
		View clickView = Utils.findRequiredView(view, R.id.v_real_head_bg, "field 'v_real_head_bg' and method 'onViewClicked'");
		target.v_real_head_bg = clickView;
		this.vRealHeadBgView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The local clickView is reused for each lookup, and each listener is attached before the
		// variable is reassigned.
		clickView = Utils.findRequiredView(view, R.id.tv_attention, "method 'onViewClicked'");
		this.tvAttentionView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		clickView = Utils.findRequiredView(view, R.id.tv_selected, "method 'onViewClicked'");
		this.tvSelectedView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		clickView = Utils.findRequiredView(view, R.id.tv_interact, "method 'onViewClicked'");
		this.tvInteractView = clickView;
		// All four listeners pass the tapped view to onViewClicked, so that view is what
		// distinguishes attention, selected, interact and the avatar background.
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}
	
	public void unbind() {
		HomePersonalFragment target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.mTvUserLevel = null;
			target.userName = null;
			target.iv_head = null;
			target.v_real_head_bg = null;
			// Listeners are detached through the references held here because the fragment's own
			// field was nulled just above.
			this.vRealHeadBgView.setOnClickListener(null);
			this.vRealHeadBgView = null;
			this.tvAttentionView.setOnClickListener(null);
			this.tvAttentionView = null;
			this.tvSelectedView.setOnClickListener(null);
			this.tvSelectedView = null;
			this.tvInteractView.setOnClickListener(null);
			this.tvInteractView = null;
		}
	}
}
