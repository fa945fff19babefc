/*
 * List adapter for the play list dialog that marks one row as playing. A row is marked when its
 * play id equals the selected id: its name is set selected and the playing icon is shown.
 */
package com.evmetro.znj.zjfm.radio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;

/**
 * The play list dialog's items; the one whose play id is selected shows as playing.
 */
public class ZjRadioDlgPlayItemAdapter<T extends ZjAbsAudioPlayItem> extends BaseQuickAdapter<T, BaseViewHolder> {
    private String mSelectPlayId;

    public ZjRadioDlgPlayItemAdapter() {
        super(R.layout.zjfm_item_dlg_play, null);
    }

    /**
     * Returns false and does nothing when the id is unchanged (TextUtils.equals counts two nulls
     * as equal); otherwise it stores the id, redraws every row and returns true.
     */
    public boolean setSelectPlayId(String playId) {
        if (TextUtils.equals(mSelectPlayId, playId)) {
            return false;
        }
        mSelectPlayId = playId;
        notifyDataSetChanged();
        return true;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getAudioName());
        name.setSelected(TextUtils.equals(mSelectPlayId, item.getAudioPlayId()));
        // The icon follows the selection just set on the name, so the two always agree for a row.
        holder.setVisible(R.id.iv_playing, name.isSelected());
    }
}
