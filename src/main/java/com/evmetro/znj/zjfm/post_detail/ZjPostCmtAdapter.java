package com.evmetro.znj.zjfm.post_detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjRadioPostCmt;

/**
 * The comments of a post in its comment dialogs: who wrote it and what.
 */
public class ZjPostCmtAdapter extends BaseQuickAdapter<ZjRadioPostCmt, BaseViewHolder> {
    public ZjPostCmtAdapter() {
        // Starts with no data. The list dialogs fill it through setNewData and addData, and the
        // question dialogs reuse it for their replies.
        super(R.layout.item_zj_post_cmt, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZjRadioPostCmt item) {
        // Only the author name and the text are bound. Any other item field stays unshown.
        holder.setText(R.id.tv_author, item.getUserName());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
