/*
 * Sets the coupons title, then asks MineApi for the user's coupons. When they arrive, it adds one
 * CouponsItemLayout per coupon to a container, in answer order. Rows are only added in the success
 * callback, and the container is never cleared here.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;

/**
 * The host of the coupons on offer, one CouponsItemLayout each.
 */
public class CouponsActivity extends BaseActivity<Object> {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_coupons);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.mine_coupons_title);
        final LinearLayout container = findViewById(R.id.coupons_container);
        MineApi.request(MineApi.api().getCoupons(Constants.Url.MINE_COUPONS_LIST, LoginManager.getUid()), this, coupons -> {
            for (Coupon coupon : coupons) {
                CouponsItemLayout item = new CouponsItemLayout(this);
                item.setCoupon(coupon);
                container.addView(item);
            }
        });
    }
}
