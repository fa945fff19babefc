/*
 * Shows a header listing every voucher code of the order in a flexbox, followed by the goods rows
 * the base class builds, which for a virtual order are voucher layouts. Its holder's two actions
 * open the order detail or the first goods item.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.OrderDetail;

import butterknife.ButterKnife;

/**
 * A paid order of vouchers: all their codes on top, then each goods item with its vouchers.
 */
public class PaySuccessCouponAdapter extends BaseOrderAdapter {
    @Override
    protected RecyclerView.ViewHolder createHeader(ViewGroup parent) {
        return new HeaderViewHolder(inflate(parent, R.layout.layout_pay_success_coupon_header));
    }

    @Override
    protected void bindHeader(RecyclerView.ViewHolder holder) {
        FlexboxLayout codes = ((HeaderViewHolder) holder).mFlexboxLayout;
        // Clearing first means a re-bound header holds only this order's codes, never a copy added
        // on top of the old ones.
        codes.removeAllViews();
        for (OrderDetail.OrderGoods goods : mOrder.goods) {
            // Codes are gathered across all goods in order: goods with codes [A, B] and [C] give
            // three views, A, B and C.
            for (String code : goods.codes) {
                TextView view = new TextView(codes.getContext());
                view.setText(code);
                // 24 is in pixels, as setPadding takes them, and spaces codes that sit side by
                // side in the flexbox.
                view.setPadding(0, 0, 24, 0);
                codes.addView(view);
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mButtonConatiner;
        AwesomeTextView queryOrder;
        FlexboxLayout mFlexboxLayout;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void queryOrder() {
            toOrderDetail(itemView.getContext());
        }

        void goOn() {
            toGoodsDetail(itemView.getContext());
        }
    }
}
