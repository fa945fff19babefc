/*
 * Reads an order number from its extras, loads that order and shows it in a list whose adapter is
 * chosen after the order arrives. getTitleRes and createAdapter are the hooks subclasses override,
 * as PaySuccessActivity does, while loading and layout stay here.
 */
package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.adapter.BaseOrderAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;
import com.evmetro.znj.util.Constants;

/**
 * The detail of an order, listed header first through the adapter that createAdapter picks.
 */
public class PhysicalOrderDetailActivity extends BaseActivity<Object> {
    protected String mOrderNo;
    protected RecyclerView mRecyclerView;

    protected int getTitleRes() {
        return R.string.mine_order_detail_title;
    }

    protected BaseOrderAdapter createAdapter(OrderDetail order) {
        return new PhysicalOrderDetailAdapter();
    }

    @Override
    protected void parserIntent() {
        mOrderNo = getIntent().getStringExtra(OrderDetail.KEY_ORDER_NO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(getTitleRes());
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created only inside the answer callback, so createAdapter can look at the
        // order, e.g. its virtual flag. setOrder runs before setAdapter, so the list's first count
        // already includes the header and the goods.
        MineApi.request(MineApi.api().getOrderDetail(Constants.Url.MINE_ORDER_DETAIL, mOrderNo), this, order -> {
            BaseOrderAdapter adapter = createAdapter(order);
            adapter.setOrder(order);
            mRecyclerView.setAdapter(adapter);
        });
    }
}
