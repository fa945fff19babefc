/*
 * Builds the paid-order header on top of the shared list adapter. The header shows the formatted
 * amount, the recipient and the paid title, and its holder's actions open the order detail or the
 * order's first goods item through the base class helpers. Goods rows below it come from
 * BaseOrderAdapter.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.MineApi;

import butterknife.ButterKnife;

/**
 * A paid order of goods to be sent: the amount paid and who receives them.
 */
public class PaySuccessAdapter extends BaseOrderAdapter {
    @Override
    protected RecyclerView.ViewHolder createHeader(ViewGroup parent) {
        return new HeaderViewHolder(inflate(parent, R.layout.layout_pay_success_header));
    }

    @Override
    protected void bindHeader(RecyclerView.ViewHolder holder) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        // mOrder is set by setOrder before any bind, because the item count stays zero until then.
        header.mBuyerPayAmount.setText(MineApi.money(mOrder.amount));
        header.mRecipient.setText(mOrder.recipient);
        header.mPayStatus.setText(R.string.mine_pay_success_title);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        BabushkaText mBuyerPayAmount;
        TextView mRecipient;
        TextView mPhone;
        ImageView payStatusImg;
        TextView mPayStatus;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void queryOrderDetail() {
            toOrderDetail(itemView.getContext());
        }

        void goOn() {
            // Continues buying from the first goods item, so the order must have at least one.
            toGoodsDetail(itemView.getContext());
        }
    }
}
