package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.NavigationUtil;

/**
 * An order whose payment has not been confirmed: the user may look the order up or go back to buying.
 */
public class WaitingPaymentActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    LinearLayout mContainer;

    private String mOrderNo;

    @Override
    protected void parserIntent() {
        mOrderNo = getIntent().getStringExtra(OrderDetail.KEY_ORDER_NO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_waiting_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra, mOrderNo is null and the formatted number reads "null".
        mToolbar.setTitle(R.string.mine_waiting_payment_title);
        ((TextView) mContainer.findViewById(R.id.wait_pay_order_no)).setText(getString(R.string.mine_order_no, mOrderNo));
    }

    void onQueryOrder() {
        // Opens the order's detail, where its status after this payment attempt can be checked.
        NavigationUtil.toOrderDetail(this, MineApi.orderExtras(mOrderNo));
    }

    /** Back to the screen the payment started from. */
    void onContinueBuy() {
        finish();
    }
}
