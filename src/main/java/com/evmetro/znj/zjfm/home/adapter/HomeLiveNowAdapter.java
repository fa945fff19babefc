/*
 * Binds a live video item: title, type name, a formatted viewer count with a watching suffix, a
 * rounded background image and the cover picture.
 */
package com.evmetro.znj.zjfm.home.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.utils.BitmapFillet;
import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.lib.utils.ViewUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.util.Utilities;

/**
 * 首页直播视频
 */
public class HomeLiveNowAdapter extends BaseQuickAdapter<ZjLiveListItem, BaseViewHolder> {
	
	public HomeLiveNowAdapter() {
		super(R.layout.zjfm_item_home_live_now, null);
	}
	
	@Override
	protected void convert(BaseViewHolder holder, ZjLiveListItem item) {
		holder.setText(R.id.tv_title, item.getVideoName());
		holder.setText(R.id.tv_from, item.getTypeName());
		// viewNums is turned into a string by concatenation before formatting, and the fixed
		// suffix is appended after.
		holder.setText(R.id.tv_people_num, Utilities.formatPeopleNum(item.getViewNums() + "") + "人正在观看");

		ImageView view_bg = holder.getView(R.id.view_bg);
		BitmapFillet bitmapFillet = new BitmapFillet();
		// Each bind decodes the background resource, rounds all four corners with a 4 dp radius,
		// and sets the result as view_bg's background.
		Bitmap bitmap = bitmapFillet.fillet(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.zjfm_icon_living_bg), DensityUtils.dpToPixel(mContext, 4), BitmapFillet.CORNER_ALL);
		ViewUtils.setBackgroundDrawable(view_bg, new BitmapDrawable(bitmap));

		SimpleDraweeView draweeView = holder.getView(R.id.iv_pic);
		draweeView.setImageURI(item.getCommonImgUrl());
	}
	
}
