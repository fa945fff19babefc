/*
 * Loads the user's phone recharge info once on creation and lists each offered amount as a
 * tappable item. It keeps the chosen product in mProduct. show fills the phone number and balance,
 * builds the items and preselects the first one. select keeps exactly one item marked and shows
 * that product's price. doPay sends the displayed phone number and the chosen amount to create an
 * order, then hands the returned order to RechargePay.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.bianmin.recharge.bean.MobileRechargeInfo;
import com.evmetro.znj.locallife.bianmin.recharge.bean.RechargeOrder;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Phone recharge: the amounts on offer for the number shown; paying makes the server's order and
 * pays it through MMPay (RechargePay).
 */
public class MobileRechargeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    TextView mPhoneNumber;
    TextView mAvailableBalanceTv;
    FlowLayout mHuafeiContainer;
    TextView mTvSale;
    PayCategoryLayout mPayOptions;

    /**
     * Set only by select; it stays null until the info answer arrives, and doPay reads its amount.
     */
    private MobileRechargeInfo.Product mProduct;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mobile_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.mobile_recharge_title);
        RetrofitManager.getInstance().getApiService().getMobileRechargeInfo(Constants.Url.MOBILE_RECHARGE_INFO, LoginManager.getUid())
                .map(RxUtil.<MobileRechargeInfo>transformerJson())
                .compose(RxUtil.<MobileRechargeInfo>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<MobileRechargeInfo>(this) {
                    @Override
                    public void onNext(MobileRechargeInfo info) {
                        show(info);
                    }
                });
    }

    private void show(MobileRechargeInfo info) {
        mPhoneNumber.setText(info.phone);
        mAvailableBalanceTv.setText(getString(R.string.recharge_balance, info.balance));
        // Clearing first means a repeated show replaces the items instead of appending a second
        // set.
        mHuafeiContainer.removeAllViews();
        for (MobileRechargeInfo.Product product : info.products) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_recharge_amount, mHuafeiContainer, false);
            item.setText(getString(R.string.recharge_amount, product.amount));
            // The lambda captures this iteration's product and view, so tapping an item selects
            // exactly that pair.
            item.setOnClickListener(v -> select(product, item));
            mHuafeiContainer.addView(item);
        }
        // This needs at least one product: with an empty list get(0) throws
        // IndexOutOfBoundsException, and only after all items have been added does child 0 exist.
        select(info.products.get(0), (TextView) mHuafeiContainer.getChildAt(0));
    }

    private void select(MobileRechargeInfo.Product product, TextView item) {
        mProduct = product;
        // The comparison is by identity: with three items, tapping the second leaves only child 1
        // selected and clears the others.
        for (int i = 0; i < mHuafeiContainer.getChildCount(); i++) {
            mHuafeiContainer.getChildAt(i).setSelected(mHuafeiContainer.getChildAt(i) == item);
        }
        // The price line always follows the last selection, including the automatic first one.
        mTvSale.setText(getString(R.string.recharge_sale, product.price));
    }

    void showWenxinTipsDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.recharge_wenxin_tips).setPositiveButton(R.string.recharge_ok, null).show();
    }

    void doPay() {
        // The number is read back from the TextView that show filled, and the amount comes from
        // the current mProduct.
        RetrofitManager.getInstance().getApiService().rechargeMobile(Constants.Url.MOBILE_RECHARGE, LoginManager.getUid(),
                mPhoneNumber.getText().toString(), mProduct.amount)
                .map(RxUtil.<RechargeOrder>transformerJson())
                .compose(RxUtil.<RechargeOrder>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<RechargeOrder>(this) {
                    @Override
                    public void onNext(RechargeOrder order) {
                        RechargePay.pay(MobileRechargeActivity.this, order);
                    }
                });
    }
}
