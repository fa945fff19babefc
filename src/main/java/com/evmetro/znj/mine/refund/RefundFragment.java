/*
 * Fetches the refundable maximum, the free refunds left and the bank card when the view is made,
 * and shows the way and fee for the typed amount. The way starts as free and changes only through
 * the RefundWayOptionsLayout dialog. Each change of way or of the amount text recomputes the fee.
 * Next sends the amount text and the way, and the reply, also a RefundInfo, refreshes the figures
 * shown.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Refunds the balance to the user's bank card, free while free refunds are left or else with a
 * poundage fee of one per cent.
 */
public class RefundFragment extends BaseFragment<Object> {
    BankCardLayout mBankCardContainer;
    MoneyTextView mMaxRefundAmount;
    AmountEditText mEditText;
    RefundFreeTimesLayout mFreeRefundCount;
    TextImageView mRefundWay;
    MoneyTextView mRefundPoundageFee;
    ImageView mCheckbox;
    TextView mRefundTips;

    /**
     * The way sent with the refund, one of the RefundWayOptionsLayout constants.
     */
    private String mWay = RefundWayOptionsLayout.WAY_FREE;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MineApi.onTextChanged(mEditText, this::showWay);
        // Called once directly so the way and fee show before the first edit.
        showWay();
        MineApi.request(MineApi.api().getRefundInfo(Constants.Url.MINE_REFUND_INFO, LoginManager.getUid()), this, this::showInfo);
    }

    private void showInfo(RefundInfo info) {
        mMaxRefundAmount.setText(MineApi.money(info.maxAmount));
        ((TextView) mBankCardContainer.findViewById(R.id.refund_bank_card_number)).setText(info.bankCard);
        ((TextView) mFreeRefundCount.findViewById(R.id.refund_free_times)).setText(getString(R.string.mine_refund_free_times, info.freeTimes));
    }

    private void showWay() {
        boolean free = RefundWayOptionsLayout.WAY_FREE.equals(mWay);
        String amount = mEditText.getText().toString();
        double fee = 0;
        try { // an amount not yet readable, such as "." or none, has no fee
            // The amount is rounded to whole units before taking one per cent: "250.6" rounds to
            // 251, giving 2.51; the free way always gives 0.
            fee = free ? 0 : Math.round(Double.parseDouble(amount)) / 100.0;
        } catch (NumberFormatException unreadable) {
        }
        mRefundWay.setText(free ? R.string.mine_refund_way_free : R.string.mine_refund_way_normal);
        mRefundPoundageFee.setText(MineApi.money(fee));
    }

    void onClickRefundWay() {
        RefundWayOptionsLayout options = new RefundWayOptionsLayout(getContext());
        // The dialog is shown before the listener is set; the listener keeps a reference to it so
        // that a pick can close it.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(options).show();
        options.setOnRefundWayListener(way -> {
            mWay = way;
            showWay();
            dialog.dismiss();
        });
    }

    void onNextClick() {
        // The server's reply replaces the maximum, free count and card shown, and the tips text
        // switches to the done message.
        MineApi.request(MineApi.api().applyRefund(Constants.Url.MINE_REFUND_APPLY, LoginManager.getUid(),
                mEditText.getText().toString(), mWay), this, info -> {
            showInfo(info);
            mRefundTips.setText(R.string.mine_refund_done);
        });
    }

    void onRefundProtocolClick() {
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, Constants.Url.MINE_REFUND_PROTOCOL);
        bundle.putString(Html5Activity.KEY_TITLE, getString(R.string.mine_refund_protocol));
        NavigationUtil.toHtml5(getContext(), bundle);
    }

    /**
     * Hides the keyboard opened for the amount field.
     */
    void onClickPanel() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    void onTelClick() {
        // Opens the dialer with the service number filled in, without placing the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.mine_service_phone))));
    }
}
