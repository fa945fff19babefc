/*
 * Shows one goods item's name and its voucher codes in a RegoodsCouponLayout, with an all-box
 * above them. After every tick, the all-box is selected exactly when every code is ticked. Tapping
 * the all-box ticks all codes if it was unselected and unticks them all otherwise, and the tick
 * callbacks then update it.
 */
package com.evmetro.znj.mine.vouchers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A voucher goods item with its codes to tick, one by one or all at once.
 */
public class VouchersListLayout extends LinearLayout {
    ImageView mCheckBox;
    TextView mGoodsName;
    PlaceHolderTextView mEndTime;

    private RegoodsCouponLayout mCodes;

    public VouchersListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_vouchers_list, this, true);
        ButterKnife.bind(this);
        mCodes = findViewById(R.id.item_vouchers_codes);
    }

    public void setGoods(OrderDetail.OrderGoods goods) {
        mGoodsName.setText(goods.name);
        // For example, 3 codes with 2 ticked leaves the all-box unselected, and ticking the third
        // selects it.
        mCodes.setCodes(goods.codes, () -> mCheckBox.setSelected(getSelectedCodes().size() == goods.codes.size()));
    }

    public List<String> getSelectedCodes() {
        return mCodes.getSelectedCodes();
    }

    void onCheckedAll() {
        // The all-box is not flipped here; it changes through the onChange callback of each box
        // whose state changes.
        mCodes.selectAll(!mCheckBox.isSelected());
    }
}
