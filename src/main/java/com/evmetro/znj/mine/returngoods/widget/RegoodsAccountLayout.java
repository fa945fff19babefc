/*
 * Inflates its money and reason views into itself and shows a sum formatted by MineApi.money. It
 * also holds the reason picked from mine_return_reasons, which the return pages read back as plain
 * text.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.MineApi;

import butterknife.ButterKnife;

/**
 * The money a return gives back and the reason picked for it.
 */
public class RegoodsAccountLayout extends LinearLayout {
    MoneyTextView moneyTv;
    TextView sendedReasonTv;

    public RegoodsAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_regoods_account, this, true);
        ButterKnife.bind(this);
    }

    public void setMoney(double money) {
        moneyTv.setText(MineApi.money(money));
    }

    public String getReason() {
        // Returns the text shown, so before any pick it is the layout's initial text.
        return sendedReasonTv.getText().toString();
    }

    void showReasonDialog() {
        // The picker targets sendedReasonTv, the same view getReason reads.
        MineApi.pick(sendedReasonTv, R.array.mine_return_reasons);
    }
}
