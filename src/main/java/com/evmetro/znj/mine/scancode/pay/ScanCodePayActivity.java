/*
 * Lets the user pay the merchant whose id arrives in the Merchant.KEY_ID extra. On start, the
 * merchant's name is fetched by that id, and the total mirrors whatever is typed in the amount
 * field. Confirming sends the uid, merchant id, typed amount and chosen pay category to the
 * scan-code pay URL. The order that comes back goes to OrderPay.pay, and after payment the success
 * QR code screen opens for that order number and this screen finishes.
 */
package com.evmetro.znj.mine.scancode.pay;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.OrderPay;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Pays the scanned merchant the amount typed, from the balance or through WeChat.
 */
public class ScanCodePayActivity extends BaseActivity<Object> {
    ToolbarActionbar toolBar;
    SimpleDraweeView shopIcon;
    TextView shopName;
    EditText payPreiceEdit;
    TextView totalPreice;
    TextView rmbTv;
    TextView confirmButtonTv;
    PayCategoryLayout mPayOptions;

    private String mMerchantId;

    @Override
    protected void parserIntent() {
        mMerchantId = getIntent().getStringExtra(Merchant.KEY_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_scan_code_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolBar.setTitle(R.string.mine_scan_pay_title);
        // The total is copied as typed, without parsing or formatting, so it can show an empty or
        // partly typed number.
        MineApi.onTextChanged(payPreiceEdit, () -> totalPreice.setText(payPreiceEdit.getText()));
        MineApi.request(MineApi.api().getMerchant(Constants.Url.MINE_SCAN_CODE_MERCHANT, mMerchantId), this,
                merchant -> shopName.setText(merchant.name));
    }

    void onConfirmClick() {
        // The amount is sent as the raw text of the field and is not parsed here.
        MineApi.request(MineApi.api().scanCodePay(Constants.Url.MINE_SCAN_CODE_PAY, LoginManager.getUid(), mMerchantId,
                payPreiceEdit.getText().toString(), mPayOptions.getPayCategory()), this,
                order -> OrderPay.pay(this, order, () -> {
                    NavigationUtil.toPaySuccessQRCode(this, MineApi.orderExtras(order.orderNo));
                    finish();
                }));
    }
}
