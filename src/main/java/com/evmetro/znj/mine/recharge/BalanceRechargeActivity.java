/*
 * Shows the server's balance and recharges it. An amount comes from the option row or is typed
 * into the money field, and it is mirrored into the recharge total. Submit asks the server for a
 * recharge order, which OrderPay then pays. The balance is fetched in onResume and again as the
 * pay callback, so it is refreshed after each return to the page and after each payment. The title
 * bar's right text opens the refund page.
 */
package com.evmetro.znj.mine.recharge;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.OrderPay;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Recharges the balance through WeChat; the balance shown is the server's. The title bar's right
 * action opens the refund of the balance.
 */
public class BalanceRechargeActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    TextView mNickName;
    MoneyTextView mBalanceAmount;
    SimpleDraweeView mAvatar;
    AmountOptionLayout mAmountOptionsLayout;
    PayCategoryLayout mPaymentsLayout;
    MoneyTextView mRechargeAmount;
    Button mSubmitButton;
    MoneyEditText mMoneyEditText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_balance_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.mine_recharge_title);
        mToolbar.setRightText(getString(R.string.mine_refund_title), R.color.color_333333, 0,
                v -> NavigationUtil.toRefund(this, null));
        // Tapping an option only replaces the field's text; the text-change hook below then
        // updates the shown total.
        mAmountOptionsLayout.setOnAmountListener(amount -> mMoneyEditText.setText(amount));
        MineApi.onTextChanged(mMoneyEditText, () -> mRechargeAmount.setText(mMoneyEditText.getText()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBalance();
    }

    private void loadBalance() {
        MineApi.request(MineApi.api().getBalance(Constants.Url.MINE_BALANCE_INFO, LoginManager.getUid()), this,
                info -> mBalanceAmount.setText(MineApi.money(info.balance)));
    }

    /**
     * Sends the field's text as typed, with the logged-in uid; the returned order is handed to
     * OrderPay with loadBalance as its callback.
     */
    void onSubmit() {
        MineApi.request(MineApi.api().rechargeBalance(Constants.Url.MINE_BALANCE_RECHARGE, LoginManager.getUid(),
                mMoneyEditText.getText().toString()), this, order -> OrderPay.pay(this, order, this::loadBalance));
    }

    /**
     * Hides the soft keyboard opened for the money field.
     */
    void onClickRootPanel() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mMoneyEditText.getWindowToken(), 0);
    }
}
