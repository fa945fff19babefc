/*
 * Loads the order by its number and shows its first goods item, then sets up one of two forms by
 * whether the order is virtual. Vouchers get a VirtualFragment with the item's codes and unit
 * price. Sent goods get a count stepper capped at the bought quantity and a refund total that
 * follows it. Submit applies the return with type "virtual" or "sent" and the matching fields. It
 * then opens the success page for vouchers or the detail page for sent goods, and closes this
 * page.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
/**
 * Asks to return an order's goods: sent goods by number and reason (the seller checks them first),
 * vouchers by their codes (refunded at once).
 */
public class ReturnGoodsActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    LinearLayout returngoods_sended_ll;
    TextView submitButton;
    SimpleDraweeView goodsImg;
    TextView goodsName;
    TextView goodsNum;
    TextView goodsPrice;

    private String mOrderNo;
    private OrderDetail mOrder;

    @Override
    protected void parserIntent() {
        mOrderNo = getIntent().getStringExtra(OrderDetail.KEY_ORDER_NO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_return_goods);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionbar.setTitle(R.string.mine_return_goods_title);
        MineApi.request(MineApi.api().getOrderDetail(Constants.Url.MINE_ORDER_DETAIL, mOrderNo), this, this::showOrder);
    }

    private void showOrder(OrderDetail order) {
        mOrder = order;
        // Only the first goods item of the order is shown and returned.
        final OrderDetail.OrderGoods goods = order.goods.get(0);
        goodsName.setText(goods.name);
        goodsNum.setText(getString(R.string.mine_order_goods_num, goods.num));
        goodsPrice.setText(MineApi.money(goods.price));
        if (order.virtual) {
            returngoods_sended_ll.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().replace(R.id.returngoods_virtual_container,
                    VirtualFragment.newInstance(new ArrayList<>(goods.codes), goods.price)).commitNow();
        } else {
            final RegoodsAccountLayout account = findViewById(R.id.returngoods_sended_account);
            // The total starts at one item's price, then the stepper's callback sets count times
            // price: 3 at 12.5 gives 37.5.
            account.setMoney(goods.price);
            ((RegoodsAddnumLayout) findViewById(R.id.returngoods_sended_addnum))
                    .setMax(goods.num, num -> account.setMoney(num * goods.price));
        }
    }

    void submit() {
        if (mOrder.virtual) {
            VirtualFragment fragment = (VirtualFragment) getSupportFragmentManager().findFragmentById(R.id.returngoods_virtual_container);
            // Vouchers send no count, only the ticked codes joined by commas and the fragment's
            // reason.
            MineApi.request(MineApi.api().applyReturnGoods(Constants.Url.MINE_RETURN_GOODS_APPLY, mOrderNo, "virtual", null,
                    fragment.getSelectedCodes(), fragment.getReason()), this, back -> open(back, true));
        } else {
            int num = ((RegoodsAddnumLayout) findViewById(R.id.returngoods_sended_addnum)).getNum();
            String reason = ((RegoodsAccountLayout) findViewById(R.id.returngoods_sended_account)).getReason();
            // Sent goods send the stepper count and the reason, with no codes.
            MineApi.request(MineApi.api().applyReturnGoods(Constants.Url.MINE_RETURN_GOODS_APPLY, mOrderNo, "sent", num,
                    null, reason), this, back -> open(back, false));
        }
    }

    /**
     * refunded chooses the next page; finishing afterwards drops this form from the back stack.
     */
    private void open(ReturnGoods back, boolean refunded) {
        Bundle bundle = new Bundle();
        bundle.putString(ReturnGoods.KEY_ID, back.id);
        if (refunded) {
            NavigationUtil.toReGoodsSuccess(this, bundle);
        } else {
            NavigationUtil.toReGoodsDetail(this, bundle);
        }
        finish();
    }

    void toGoodsDetail() {
        // Opens the first goods item's page by its goodsId.
        MineApi.toGoodsDetail(this, mOrder.goods.get(0).goodsId);
    }
}
