/*
 * Binds the radio head view's four strip sections, ad banner, recommended anchor list and its
 * container, top frame and scrolling headline text into its fields. It also wires the
 * more-headlines button to clickMoreHeadLine. The button is kept only in this binding, not on the
 * target. unbind clears the nine fields and the listener, and throws if it already ran.
 */
package com.evmetro.znj.zjfm.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

public class HomeRadioHeadView_ViewBinding implements Unbinder {
	private HomeRadioHeadView target;
	
	private View tvMoreHeadLineView;
	
	public HomeRadioHeadView_ViewBinding(HomeRadioHeadView view) {
		// Target and root are the same view, so lookups cover only the head view's own tree.
		this(view, view);
	}
	
	public HomeRadioHeadView_ViewBinding(final HomeRadioHeadView target, View view) {
		this.target = target;
		target.svListen = Utils.findRequiredViewAsType(view, R.id.sv_listen, "field 'svListen'", StripView.class);
		target.svTopic = Utils.findRequiredViewAsType(view, R.id.sv_topic, "field 'svTopic'", StripView.class);
		target.svQualityContent = Utils.findRequiredViewAsType(view, R.id.sv_quality_content, "field 'svQualityContent'", StripView.class);
		target.svNewestActivity = Utils.findRequiredViewAsType(view, R.id.sv_newest_activity, "field 'svNewestActivity'", StripView.class);
		target.bannerRadio = Utils.findRequiredViewAsType(view, R.id.banner_ad, "field 'bannerRadio'", ZjAdBanner.class);
		// The anchor list and its container are looked up separately, so both must exist in the
		// layout or binding throws.
		target.rvRecommentAnchor = Utils.findRequiredViewAsType(view, R.id.rv_recomment_anchor, "field 'rvRecommentAnchor'", RecyclerView.class);
		target.tvHeadLine = Utils.findRequiredViewAsType(view, R.id.tv_head_line, "field 'tvHeadLine'", TextBannerView.class);
		target.layout_recomment_anchor = Utils.findRequiredViewAsType(view, R.id.layout_recomment_anchor, "field 'layout_recomment_anchor'", LinearLayout.class);
		target.layout_bc_top = Utils.findRequiredViewAsType(view, R.id.layout_bc_top, "field 'layout_bc_top'", FrameLayout.class);
		View clickView = Utils.findRequiredView(view, R.id.tv_more_head_line, "method 'clickMoreHeadLine'");
		this.tvMoreHeadLineView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			// clickMoreHeadLine takes no arguments, so the tapped view is not passed on.
			public void doClick(View v) {
				target.clickMoreHeadLine();
			}
		});
	}
	
	public void unbind() {
		HomeRadioHeadView target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.svListen = null;
			target.svTopic = null;
			target.svQualityContent = null;
			target.svNewestActivity = null;
			target.bannerRadio = null;
			target.rvRecommentAnchor = null;
			target.tvHeadLine = null;
			target.layout_recomment_anchor = null;
			target.layout_bc_top = null;
			// The button reference held here is the only one left after the fields are cleared, so
			// its listener is removed through it.
			this.tvMoreHeadLineView.setOnClickListener(null);
			this.tvMoreHeadLineView = null;
		}
	}
}
