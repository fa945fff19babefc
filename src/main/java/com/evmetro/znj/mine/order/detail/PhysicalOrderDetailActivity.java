package com.evmetro.znj.mine.order.detail;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.adapter.BaseOrderAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;

/**
 * The detail of an order.
 */
public class PhysicalOrderDetailActivity extends OrderDetailHostActivity {
    @Override
    protected int getTitleRes() {
        return R.string.mine_order_detail_title;
    }

    @Override
    protected BaseOrderAdapter createAdapter(OrderDetail order) {
        return new PhysicalOrderDetailAdapter();
    }
}
