/*
 * Loads the order named by the OrderDetail.KEY_ORDER_NO extra and lists the voucher codes of its
 * first goods item for ticking. onCreateQrCode sends the order number and the ticked codes to the
 * vouchers QR code URL, and shows the server's answer as the message of a dialog.
 */
package com.evmetro.znj.mine.vouchers;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.util.Constants;

/**
 * Picks an order's vouchers to use and shows the QR code the server makes for them.
 */
public class SelectVouchersActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    VouchersListLayout mFlexboxLayout;
    Button mBtnQrCode;

    private String mOrderNo;

    @Override
    protected void parserIntent() {
        mOrderNo = getIntent().getStringExtra(OrderDetail.KEY_ORDER_NO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_select_vouchers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.mine_vouchers_title);
        // Only the first goods item's codes are listed.
        MineApi.request(MineApi.api().getOrderDetail(Constants.Url.MINE_ORDER_DETAIL, mOrderNo), this,
                order -> mFlexboxLayout.setGoods(order.goods.get(0)));
    }

    void onCreateQrCode() {
        // The ticked codes are joined with commas, so A1 and B2 are sent as A1,B2.
        MineApi.request(MineApi.api().createVouchersQrCode(Constants.Url.MINE_VOUCHERS_QRCODE, mOrderNo,
                TextUtils.join(",", mFlexboxLayout.getSelectedCodes())), this,
                qrcode -> new AlertDialog.Builder(this).setTitle(R.string.mine_vouchers_qrcode).setMessage(qrcode).show());
    }
}
