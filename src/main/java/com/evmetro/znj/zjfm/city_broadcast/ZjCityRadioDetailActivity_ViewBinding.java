/*
 * Binds the city radio detail screen's title, description, background image, picture and play
 * button into fields of the activity. It also routes clicks on three views to the activity's
 * clickListener method. The constructor fills the fields and keeps each clickable view here.
 * unbind clears both, and it can run only once per binding.
 */
package com.evmetro.znj.zjfm.city_broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjCityRadioDetailActivity_ViewBinding implements Unbinder {
	private ZjCityRadioDetailActivity target;
	
	private View playIvView;
	private View toolbarTitleIconView;
	private View toolbarLeftView;
	
	public ZjCityRadioDetailActivity_ViewBinding(ZjCityRadioDetailActivity activity) {
		// The window's decor view is the root, so every ID is searched across the whole activity
		// window.
		this(activity, activity.getWindow().getDecorView());
	}
	
	public ZjCityRadioDetailActivity_ViewBinding(final ZjCityRadioDetailActivity target, View view) {
		this.target = target;
		// Each required lookup throws an exception naming the quoted field if the ID is missing or
		// the view has the wrong type, so layout mismatches surface at bind time.
		target.title = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'title'", TextView.class);
		target.desc = Utils.findRequiredViewAsType(view, R.id.tv_channel_desc, "field 'desc'", TextView.class);
		target.radioBg = Utils.findRequiredViewAsType(view, R.id.iv_radio_bg, "field 'radioBg'", SimpleDraweeView.class);
		target.ivPic = Utils.findRequiredViewAsType(view, R.id.iv_pic, "field 'ivPic'", SimpleDraweeView.class);
		// The play button is looked up once and then cast, so the same view backs playIv and
		// receives clicks. It is also kept here so unbind can detach its listener.
		View clickView = Utils.findRequiredView(view, R.id.iv_play, "field 'playIv' and method 'clickListener'");
		target.playIv = Utils.castView(clickView, R.id.iv_play, "field 'playIv'", ImageView.class);
		playIvView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.clickListener(v);
			}
		});
		// All three listeners call the same clickListener, so the passed view is the only thing
		// that tells the sources apart.
		toolbarTitleIconView = Utils.findRequiredView(view, R.id.toolbar_title_icon, "method 'clickListener'");
		toolbarTitleIconView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.clickListener(v);
			}
		});
		toolbarLeftView = Utils.findRequiredView(view, R.id.toolbar_left, "method 'clickListener'");
		toolbarLeftView.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.clickListener(v);
			}
		});
	}
	
	public void unbind() {
		ZjCityRadioDetailActivity target = this.target;
		// A null target means unbind already ran. Clearing target first makes a second call throw.
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.title = null;
			target.desc = null;
			target.radioBg = null;
			target.ivPic = null;
			target.playIv = null;
			playIvView.setOnClickListener(null);
			playIvView = null;
			toolbarTitleIconView.setOnClickListener(null);
			toolbarTitleIconView = null;
			toolbarLeftView.setOnClickListener(null);
			toolbarLeftView = null;
		}
	}
}
