/*
 * Binds hot and newly added album items into a two-column grid. Each card gets side margins by the
 * parity of its position and an image sized from the screen width. It then shows either a
 * formatted play count or a video icon, depending on album type.
 */
package com.evmetro.znj.zjfm.home.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;
import com.evmetro.znj.zjfm.util.Utilities;

/**
 * 首页推荐推荐-热门新上adapter
 */
public class HomeChoiceHotNewAdapter extends BaseQuickAdapter<ZjQualityItem, BaseViewHolder> {
	
	public HomeChoiceHotNewAdapter() {
		super(R.layout.zjfm_item_home_choice_hot_new, null);
	}
	
	@Override
	protected void convert(BaseViewHolder holder, ZjQualityItem item) {
		final LinearLayout layout_item = holder.getView(R.id.layout_item);
		SimpleDraweeView iv_pic = holder.getView(R.id.iv_pic);
		final int space = DensityUtils.dpToPixel(mContext, 16);
		final int imageWidth = (DensityUtils.getScreenWidthPixel(mContext) - space * 3) / 2;

		ViewGroup.MarginLayoutParams layoutLayoutParams = (ViewGroup.MarginLayoutParams) layout_item.getLayoutParams();
		// Even positions get the full gap on the left and half on the right, and odd positions the
		// reverse, so a row reads 48 + 468 + 24 + 24 + 468 + 48 = 1080. Margins are set on every
		// bind because recycled holders move between columns.
		if (holder.getAdapterPosition() % 2 == 0) {
			layoutLayoutParams.leftMargin = space;
			layoutLayoutParams.rightMargin = space / 2;
		} else {
			layoutLayoutParams.leftMargin = space / 2;
			layoutLayoutParams.rightMargin = space;
		}
		layout_item.setLayoutParams(layoutLayoutParams);
		ViewGroup.LayoutParams imageLayoutParams = iv_pic.getLayoutParams();
		imageLayoutParams.width = imageWidth;
		imageLayoutParams.height = (int) (imageWidth * 0.68f);
		iv_pic.setLayoutParams(imageLayoutParams);

		// Type "0" shows the play count, and any other value, including null, shows the video
		// icon. Both branches set both views because a recycled holder keeps its old visibility.
		if ("0".equals(item.getAlbumType())) {
			holder.setVisible(R.id.tv_audio_play_num, true);
			holder.setVisible(R.id.iv_video_play, false);
			holder.setText(R.id.tv_audio_play_num, Utilities.formatPeopleNum(item.getPlayCnt()));
		} else {
			holder.setVisible(R.id.tv_audio_play_num, false);
			holder.setVisible(R.id.iv_video_play, true);
		}
		iv_pic.setImageURI(item.getAlbumImgUrl());
		holder.setText(R.id.tv_name, item.getAlbumName());
	}
	
}
