/*
 * Loads one return by the id from the intent and shows it by its status. One show method serves
 * both the first load and the reply after the goods are sent back. The status picks which panel is
 * visible and how far the two step views go; both are cut from the mine_return_steps array. At the
 * agreed status the user picks an express company, types its number and a remark, and sureRegoods
 * posts them; the returned record is then shown again.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;

/**
 * A return of sent goods step by step: checked by the seller, then the buyer sends the goods back
 * with the express company and number, then the refund.
 */
public class ReGoodsDetailActivity extends BaseActivity<Object> {
    ToolbarActionbar toolbarActionbar;
    LinearLayout checkingLayout;
    LinearLayout returningLayout;
    RegoodsStepView stepView;
    SimpleDraweeView regoodsImg;
    TextView regoodsTitle;
    TextView regoodsNum;
    TextView detailReasonTv;
    LinearLayout progressContainer;
    LinearLayout imgsContainer;
    TextView imgTimeTv;
    LinearLayout logisticsInfoLayout;
    LinearLayout submitInfoLayout;
    TextView sureButton;
    TextView selectExpress;
    EditText codeEdit;
    ScrollEditText remarkEdit;
    TextView wordNumTv;
    VerticalStepView mVerticalStepView;
    LinearLayout nameLayout;
    TextView logisticsName;
    LinearLayout codeLayout;
    TextView logisticsSnCode;
    LinearLayout remarkLayout;
    TextView logisticsRemrak;

    private String mId;

    @Override
    protected void parserIntent() {
        mId = getIntent().getStringExtra(ReturnGoods.KEY_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarActionbar.setTitle(R.string.mine_return_goods_title);
        // Keeps the remark counter in step with the remark length after each edit.
        MineApi.onTextChanged(remarkEdit,
                () -> wordNumTv.setText(getString(R.string.mine_return_remark_count, remarkEdit.getText().length())));
        MineApi.request(MineApi.api().getReturnGoods(Constants.Url.MINE_RETURN_GOODS_DETAIL, mId), this, this::show);
    }

    private void show(ReturnGoods back) {
        String[] steps = getResources().getStringArray(R.array.mine_return_steps);
        // The top steps run from the first up to the current status: status 2 shows steps 0, 1 and
        // 2.
        stepView.setSteps(Arrays.asList(steps).subList(0, back.status + 1));
        regoodsTitle.setText(back.goodsName);
        regoodsNum.setText(getString(R.string.mine_order_goods_num, back.num));
        detailReasonTv.setText(back.reason);
        imgTimeTv.setText(back.time);
        // Only one of the three panels is visible: checking at 0, the send-back form at 1, and the
        // sent goods' express data above 1.
        checkingLayout.setVisibility(back.status == 0 ? View.VISIBLE : View.GONE);
        returningLayout.setVisibility(back.status == ReturnGoods.STATUS_AGREED ? View.VISIBLE : View.GONE);
        logisticsInfoLayout.setVisibility(back.status > ReturnGoods.STATUS_AGREED ? View.VISIBLE : View.GONE);
        logisticsName.setText(back.express);
        logisticsSnCode.setText(back.expressCode);
        logisticsRemrak.setText(back.remark);
        // The logistics steps start at the agreed step: status 3 gives steps 1 to 3, while status
        // 0 gives an empty list.
        mVerticalStepView.setSteps(Arrays.asList(steps).subList(ReturnGoods.STATUS_AGREED, back.status + 1));
    }

    void selectExpress() {
        // Lets the user pick a company from mine_express_companies into the selectExpress text,
        // which sureRegoods later reads.
        MineApi.pick(selectExpress, R.array.mine_express_companies);
    }

    void sureRegoods() {
        MineApi.request(MineApi.api().sendReturnGoods(Constants.Url.MINE_RETURN_GOODS_EXPRESS, mId,
                selectExpress.getText().toString(), codeEdit.getText().toString(), remarkEdit.getText().toString()),
                this, this::show);
    }
}
