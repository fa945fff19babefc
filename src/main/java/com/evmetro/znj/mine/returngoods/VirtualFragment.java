/*
 * Takes the voucher codes and the unit price as arguments and hands the codes to
 * RegoodsCouponLayout with showMoney as its callback. The refund is shown as the ticked count
 * times the price. The select-all box toggles its own state and asks the coupon layout to tick or
 * untick all codes to match. ReturnGoodsActivity reads the ticked codes and the reason back
 * through the two getters.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsExplainLayout;

import java.util.ArrayList;

/**
 * The return of vouchers: the codes to tick, all at once too, the money they give back and the reason.
 */
public class VirtualFragment extends BaseFragment<Object> {
    private static final String KEY_CODES = "codes";
    private static final String KEY_PRICE = "price";

    ImageView allCheckBox;
    RegoodsAccountLayout accountLayout;
    RegoodsCouponLayout couponLayout;
    RegoodsExplainLayout explainLayout;

    /**
     * The codes and price go into arguments rather than fields, so they come back when the
     * fragment is recreated.
     */
    public static VirtualFragment newInstance(ArrayList<String> codes, double price) {
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_CODES, codes);
        args.putDouble(KEY_PRICE, price);
        VirtualFragment fragment = new VirtualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        couponLayout.setCodes(getArguments().getStringArrayList(KEY_CODES), this::showMoney);
        showMoney();
    }

    void allSelectClick() {
        allCheckBox.setSelected(!allCheckBox.isSelected());
        couponLayout.selectAll(allCheckBox.isSelected());
    }

    private void showMoney() {
        // Three ticked codes at 20.0 each show 60.0; none ticked shows 0.
        accountLayout.setMoney(couponLayout.getSelectedCodes().size() * getArguments().getDouble(KEY_PRICE));
    }

    public String getSelectedCodes() {
        // Joined with commas: codes A and B give "A,B", and none gives an empty string.
        return TextUtils.join(",", couponLayout.getSelectedCodes());
    }

    public String getReason() {
        return accountLayout.getReason();
    }
}
