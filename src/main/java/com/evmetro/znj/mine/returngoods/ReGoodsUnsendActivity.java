/*
 * Loads the order by the number in the intent, shows its first goods' name and recipient, and lets
 * the user pick a reason. Submit applies a return of type "unsend" for the whole quantity of that
 * first goods item, with no codes. On success it opens the refund page for the new return and
 * closes this one.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Takes back an order not sent yet, for the reason picked; the server refunds it at once.
 */
public class ReGoodsUnsendActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    TextView submitButton;
    TextView unsendReasonTv;
    TextView unsendgoodsName;
    TextView unsendContactsTv;
    TextView unsendPhoneTv;
    SimpleDraweeView goodsImg;

    private String mOrderNo;
    /**
     * Set by the detail reply; submit reads the first goods' quantity from it.
     */
    private OrderDetail mOrder;

    @Override
    protected void parserIntent() {
        mOrderNo = getIntent().getStringExtra(OrderDetail.KEY_ORDER_NO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_unsend);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionbar.setTitle(R.string.mine_return_goods_title);
        MineApi.request(MineApi.api().getOrderDetail(Constants.Url.MINE_ORDER_DETAIL, mOrderNo), this, order -> {
            mOrder = order;
            unsendgoodsName.setText(order.goods.get(0).name);
            unsendContactsTv.setText(order.recipient);
        });
    }

    void showUnsendReasonDialog() {
        MineApi.pick(unsendReasonTv, R.array.mine_return_reasons);
    }

    void submit() {
        // The quantity sent is the full count of the first goods item, and the reason is whatever
        // text the picker left in unsendReasonTv.
        MineApi.request(MineApi.api().applyReturnGoods(Constants.Url.MINE_RETURN_GOODS_APPLY, mOrderNo, "unsend",
                mOrder.goods.get(0).num, null, unsendReasonTv.getText().toString()), this, back -> {
            Bundle bundle = new Bundle();
            bundle.putString(ReturnGoods.KEY_ID, back.id);
            NavigationUtil.toReGoodsSuccess(this, bundle);
            // Finishing keeps the back button from returning to a form already submitted.
            finish();
        });
    }
}
