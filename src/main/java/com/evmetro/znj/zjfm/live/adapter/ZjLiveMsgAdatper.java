/*
 * Binds each live message to a row: the sender's name, the text, the first picture when there is
 * one, and a mine marker when the sender id equals the current user id.
 */
package com.evmetro.znj.zjfm.live.adapter;

import android.text.TextUtils;

import com.butel.media.entity.MessageInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmetro.znj.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.zjfm.ZjBridge;

/**
 * The live screen's messages: sender, text and pictures; the user's own messages are marked.
 */
public class ZjLiveMsgAdatper extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {
    /**
     * Read once when the adapter is built. After a login change, refreshLoginStatus must be called
     * so the rows are rebound. An empty id marks no message as mine.
     */
    private String mUserId = ZjBridge.instance().getUserId();

    public ZjLiveMsgAdatper() {
        super(R.layout.zjfm_item_live_msg, null);
    }

    public void refreshLoginStatus() {
        mUserId = ZjBridge.instance().getUserId();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfo item) {
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_content, item.getContent());
        boolean hasPic = !TextUtils.isEmpty(item.getImgUrls());
        holder.setVisible(R.id.iv_pic, hasPic);
        if (hasPic) {
            ((SimpleDraweeView) holder.getView(R.id.iv_pic)).setImageURI(item.getImgUrls().split(",")[0]);
        }
        holder.setVisible(R.id.tv_mine, !TextUtils.isEmpty(mUserId) && mUserId.equals(item.getUserId()));
    }
}
