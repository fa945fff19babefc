/*
 * Lays an order out as one header row followed by one row per goods item. Subclasses supply only
 * the header's creation and binding; goods rows are built here, as OrderVoucherLayouts for virtual
 * orders or inflated text rows otherwise. The list is empty until setOrder gives it an order, and
 * the protected navigation helpers let subclass headers open the order or its first goods item.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.OrderVoucherLayout;
import com.evmetro.znj.util.NavigationUtil;

/**
 * An order as a list: its header, then its goods items.
 */
public abstract class BaseOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GOODS = 1;

    protected OrderDetail mOrder;

    protected abstract RecyclerView.ViewHolder createHeader(ViewGroup parent);

    protected abstract void bindHeader(RecyclerView.ViewHolder holder);

    public void setOrder(OrderDetail order) {
        mOrder = order;
        notifyDataSetChanged();
    }

    protected static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    private RecyclerView.ViewHolder createGoods(ViewGroup parent) {
        // The row kind depends on the order's virtual flag at creation time, since both kinds
        // share the single TYPE_GOODS view type.
        View view = mOrder.virtual ? new OrderVoucherLayout(parent.getContext()) : inflate(parent, R.layout.item_order_goods);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    private void bindGoods(RecyclerView.ViewHolder holder, OrderDetail.OrderGoods goods) {
        // Virtual orders hand the row to OrderVoucherLayout together with the order number;
        // otherwise the row's root must be a TextView and gets one formatted line of name, count
        // and price.
        if (mOrder.virtual) {
            ((OrderVoucherLayout) holder.itemView).setGoods(mOrder.orderNo, goods);
        } else {
            ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.mine_order_goods_line,
                    goods.name, goods.num, goods.price));
        }
    }

    /** "Continue buying": the order's first goods item. */
    protected void toGoodsDetail(Context context) {
        // An order with no goods items throws here, as get(0) has nothing to return.
        MineApi.toGoodsDetail(context, mOrder.goods.get(0).goodsId);
    }

    protected void toOrderDetail(Context context) {
        NavigationUtil.toOrderDetail(context, MineApi.orderExtras(mOrder.orderNo));
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_GOODS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? createHeader(parent) : createGoods(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            bindHeader(holder);
        } else {
            // Positions are shifted by one for the header: with three goods items, position 2
            // binds goods item 1.
            bindGoods(holder, mOrder.goods.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // One row for the header plus one per goods item, e.g. 1 + 3 = 4; the count is zero before
        // setOrder, so nothing is drawn while the order loads.
        return mOrder == null ? 0 : 1 + mOrder.goods.size();
    }
}
