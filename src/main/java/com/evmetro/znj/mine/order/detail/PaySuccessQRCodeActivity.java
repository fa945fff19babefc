/*
 * Reads the order number from its extras and asks the server for that order. When the answer
 * arrives, it fills the shop name, the formatted amount, the payment category and the pay time.
 * Its two actions go to the main page or reopen the same order in the order detail screen, using
 * the order number read at start.
 */
package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A scan-code payment made: the merchant, the amount, how and when it was paid.
 */
public class PaySuccessQRCodeActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    LinearLayout topQrcode;
    SimpleDraweeView shopLogo;
    TextView shopName;
    MoneyTextView payAmount;
    LinearLayout qrPayLayout;
    TextView phone;
    TextView payCate;
    TextView payTime;
    AwesomeTextView goon;

    private String mOrderNo;

    @Override
    protected void parserIntent() {
        mOrderNo = getIntent().getStringExtra(OrderDetail.KEY_ORDER_NO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pay_success_qrcode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.mine_pay_success_title);
        // The fields are filled only inside this callback, which runs once the request yields its
        // data.
        MineApi.request(MineApi.api().getOrderDetail(Constants.Url.MINE_ORDER_DETAIL, mOrderNo), this, order -> {
            shopName.setText(order.shopName);
            payAmount.setText(MineApi.money(order.amount));
            payCate.setText(order.payCategory);
            payTime.setText(order.payTime);
        });
    }

    void backHome() {
        NavigationUtil.toMainPage(this);
    }

    void queryOrder() {
        // Passes the same order number under KEY_ORDER_NO, which the detail screen reads back in
        // parserIntent.
        NavigationUtil.toOrderDetail(this, MineApi.orderExtras(mOrderNo));
    }
}
