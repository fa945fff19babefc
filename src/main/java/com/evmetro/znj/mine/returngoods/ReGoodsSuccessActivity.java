/*
 * Loads the refunded return by the intent's id and shows its shop, amount, number, time and pay
 * category. It keeps the record so that lookOrder can open the order the return came from. The
 * other button goes to the main page.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A return refunded: what went back and the money.
 */
public class ReGoodsSuccessActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    SimpleDraweeView headerImg;
    TextView shopName;
    TextView priceTv;
    TextView phoneTv;
    TextView numTv;
    TextView timeTv;
    TextView payTypeTv;

    private String mId;
    /**
     * Filled only when the detail request answers; lookOrder reads its orderNo.
     */
    private ReturnGoods mReturn;

    @Override
    protected void parserIntent() {
        mId = getIntent().getStringExtra(ReturnGoods.KEY_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_success);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionbar.setTitle(R.string.mine_return_goods_success);
        MineApi.request(MineApi.api().getReturnGoods(Constants.Url.MINE_RETURN_GOODS_DETAIL, mId), this, back -> {
            mReturn = back;
            shopName.setText(back.shopName);
            // The amount goes through MineApi.money like the other sums shown here.
            priceTv.setText(MineApi.money(back.amount));
            numTv.setText(getString(R.string.mine_order_goods_num, back.num));
            timeTv.setText(back.time);
            payTypeTv.setText(back.payCategory);
        });
    }

    void lookOrder() {
        // Opens the order detail with the extras MineApi builds from the return's order number.
        NavigationUtil.toOrderDetail(this, MineApi.orderExtras(mReturn.orderNo));
    }

    void backIndex() {
        NavigationUtil.toMainPage(this);
    }
}
