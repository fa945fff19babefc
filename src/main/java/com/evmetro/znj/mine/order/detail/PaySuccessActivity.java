/*
 * Reuses the order detail screen's loading and list, changing only the title and the adapter.
 */
package com.evmetro.znj.mine.order.detail;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.adapter.BaseOrderAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;

/**
 * An order paid: goods to be sent, or vouchers with their codes.
 */
public class PaySuccessActivity extends PhysicalOrderDetailActivity {
    @Override
    protected int getTitleRes() {
        return R.string.mine_pay_success_title;
    }

    @Override
    protected BaseOrderAdapter createAdapter(OrderDetail order) {
        // The choice is made once the order has arrived, so virtual orders get the voucher header
        // and the others the amount-and-recipient header.
        return order.virtual ? new PaySuccessCouponAdapter() : new PaySuccessAdapter();
    }
}
