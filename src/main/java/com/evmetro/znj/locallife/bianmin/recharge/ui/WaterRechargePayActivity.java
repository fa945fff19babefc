/*
 * Loads the user's water bill once on creation and shows the panel that matches its state. The
 * panels are ready to pay, nothing to pay and no account. show fills the texts of every panel
 * whatever the state. Paying sends the account shown in mAccount to create an order and passes the
 * returned order to RechargePay for WeChat pay.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.bianmin.recharge.bean.RechargeOrder;
import com.evmetro.znj.locallife.bianmin.recharge.bean.WaterBill;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * The user's water bill: ready to pay, nothing to pay or no account; paying makes
 * the server's order and pays it through MMPay (RechargePay).
 */
public class WaterRechargePayActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    View mReadyToPay;
    View mNoPay;
    View mNoService;
    View mNoAccount;
    TextView mNoPayAccountTextView;
    ImageView mTypeImage;
    TextView mTypeText;
    TextView mTypeKind;
    TextView mNoneTypeText;
    TextView mNoneTypeKind;
    TextView mPayNum;
    TextView mAccount;
    ImageView mErrorImage;
    TextView mErrorMsg;
    PayCategoryLayout mPayOptions;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_water_recharge_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.water_recharge_title);
        RetrofitManager.getInstance().getApiService().getWaterBill(Constants.Url.WATER_BILL, LoginManager.getUid())
                .map(RxUtil.<WaterBill>transformerJson())
                .compose(RxUtil.<WaterBill>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<WaterBill>(this) {
                    @Override
                    public void onNext(WaterBill bill) {
                        show(bill);
                    }
                });
    }

    private void show(WaterBill bill) {
        // Each state constant turns on its own panel: READY (0), NOTHING_TO_PAY (1) or NO_ACCOUNT
        // (3). Any other value, such as 2, leaves all three hidden.
        mReadyToPay.setVisibility(bill.state == WaterBill.READY ? View.VISIBLE : View.GONE);
        mNoPay.setVisibility(bill.state == WaterBill.NOTHING_TO_PAY ? View.VISIBLE : View.GONE);
        mNoAccount.setVisibility(bill.state == WaterBill.NO_ACCOUNT ? View.VISIBLE : View.GONE);
        // The company and kind go to both the ready panel and the nothing-to-pay panel, so
        // whichever one is visible already has its text.
        mTypeText.setText(bill.company);
        mTypeKind.setText(bill.kind);
        mNoneTypeText.setText(bill.company);
        mNoneTypeKind.setText(bill.kind);
        // The amount and account are filled even when the bill is not ready, but they are only
        // seen in the ready panel.
        mPayNum.setText(bill.amount);
        mAccount.setText(bill.account);
        // The server's msg is put in both the error text and the nothing-to-pay account line.
        mErrorMsg.setText(bill.msg);
        mNoPayAccountTextView.setText(bill.msg);
    }

    void waterRechargePayNow() {
        // The account is read from the TextView that show filled. Before the bill answer arrives,
        // it holds whatever the layout put there.
        RetrofitManager.getInstance().getApiService().payWaterBill(Constants.Url.WATER_PAY, LoginManager.getUid(),
                mAccount.getText().toString())
                .map(RxUtil.<RechargeOrder>transformerJson())
                .compose(RxUtil.<RechargeOrder>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<RechargeOrder>(this) {
                    @Override
                    public void onNext(RechargeOrder order) {
                        RechargePay.pay(WaterRechargePayActivity.this, order);
                    }
                });
    }
}
