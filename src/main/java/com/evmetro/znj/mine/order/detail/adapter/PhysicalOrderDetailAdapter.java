/*
 * Fills the order detail header: the status text looked up from a string array by the order's
 * status code, the recipient, shop, number, pay time, category and formatted amount. It also shows
 * a return entry for every status except unpaid. Tapping that entry chooses the return screen from
 * the status and the virtual flag, and the shop action opens that shop's home page. Goods rows
 * below come from BaseOrderAdapter.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;
import com.evmetro.znj.util.NavigationUtil;

import butterknife.ButterKnife;

/**
 * An order's detail: its status, recipient, shop, numbers and amounts on top, then its goods. A paid
 * order offers its return: goods not sent yet go back at once, sent goods and vouchers by request.
 */
public class PhysicalOrderDetailAdapter extends BaseOrderAdapter {
    @Override
    protected RecyclerView.ViewHolder createHeader(ViewGroup parent) {
        return new HeaderViewHolder(inflate(parent, R.layout.layout_physical_order_detail_header));
    }

    @Override
    protected void bindHeader(RecyclerView.ViewHolder holder) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        // The status code indexes the array directly, so with STATUS_UNPAID, STATUS_PAID and
        // STATUS_SENT at 0, 1 and 2 the array needs at least three entries; a code outside it
        // throws ArrayIndexOutOfBoundsException.
        String status = header.itemView.getResources().getStringArray(R.array.mine_order_status)[mOrder.status];
        header.statusText.setText(status);
        header.orderStatusLabelView.setText(status);
        header.nickName.setText(mOrder.recipient);
        header.storeName.setText(mOrder.shopName);
        header.orderNo.setText(mOrder.orderNo);
        header.payTime.setText(mOrder.payTime);
        header.payStyle.setText(mOrder.payCategory);
        header.pay.setText(MineApi.money(mOrder.amount));
        // Hidden for an unpaid order (status 0) and shown for every other status.
        header.returnGoodsContainer.setVisibility(mOrder.status == OrderDetail.STATUS_UNPAID ? View.GONE : View.VISIBLE);
        header.returnGoodsContainer.setOnClickListener(v -> {
            Bundle bundle = MineApi.orderExtras(mOrder.orderNo);
            // Only a paid, not yet sent, physical order goes to the unsent return screen; a sent
            // order, or any virtual order whatever its status, goes to the return request screen.
            // For example, status 1 with virtual false opens toReGoodsUnsend, while status 1 with
            // virtual true opens toReturnGoods.
            if (mOrder.status == OrderDetail.STATUS_PAID && !mOrder.virtual) {
                NavigationUtil.toReGoodsUnsend(v.getContext(), bundle);
            } else {
                NavigationUtil.toReturnGoods(v.getContext(), bundle);
            }
        });
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView statusImg;
        TextView statusText;
        TextView statusCountTime;
        TextView nickName;
        TextView mPhone;
        TextView address;
        ImageView arrow;
        LinearLayout noteContainer;
        TextView remark;
        TextImageView storeName;
        OrderStatusLabelView orderStatusLabelView;
        LinearLayout returnGoodsContainer;
        TextView peroidTv;
        ImageView rightArrow;
        TextView refuseReason;
        TextView orderNo;
        TextView payTime;
        TextView timeType;
        TextView payStyle;
        FlexboxLayout mFlexBoxLayout;
        MoneyTextView pay;
        PlaceHolderTextView fee;
        SummaryAmountLayout amountLayout;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void goToShopHome() {
            Bundle bundle = new Bundle();
            // The shop id comes from the order this adapter currently holds and goes under
            // ShopHomeActivity.KEY_SHOP_ID.
            bundle.putInt(ShopHomeActivity.KEY_SHOP_ID, mOrder.shopId);
            NavigationUtil.toShopHome(itemView.getContext(), bundle);
        }
    }
}
