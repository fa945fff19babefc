/*
 * Inflates its voucher layout into itself. On setGoods it fills the name, the line total, the
 * count and one text row per voucher code, and points the QR button at voucher selection for the
 * order; the stored goods item is what toGoodsDetail opens. BaseOrderAdapter creates it for
 * virtual orders and calls setGoods on each bind.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * A voucher goods item of an order with its codes; its QR button picks the vouchers to show.
 */
public class OrderVoucherLayout extends LinearLayout {
    LinearLayout voucherContainer;
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totalFee;
    TextView totalNum;
    ImageView qrcode;
    PlaceHolderTextView mEndTime;
    LinearLayout container;

    private OrderDetail.OrderGoods mGoods;

    public OrderVoucherLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_order_voucher, this, true);
        ButterKnife.bind(this);
    }

    public void setGoods(final String orderNo, OrderDetail.OrderGoods goods) {
        mGoods = goods;
        productName.setText(goods.name);
        // The line total is price times count before formatting, e.g. 9.9 × 3 shows "29.70".
        totalFee.setText(MineApi.money(goods.price * goods.num));
        totalNum.setText(getContext().getString(R.string.mine_order_goods_num, goods.num));
        // Clearing first keeps a re-bound layout from stacking the codes of the goods item it
        // showed before.
        container.removeAllViews();
        for (String code : goods.codes) {
            TextView view = new TextView(getContext());
            view.setText(code);
            container.addView(view);
        }
        qrcode.setOnClickListener(v -> NavigationUtil.toSelectVouchers(getContext(), MineApi.orderExtras(orderNo)));
    }

    void toGoodsDetail() {
        // Needs setGoods to have run first, since mGoods is null until then.
        MineApi.toGoodsDetail(getContext(), mGoods.goodsId);
    }
}
