package com.evmetro.znj.locallife.productdetail;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of the product detail of the goods item intent_key_goods_id.
 */
public class ProductDetailActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_detail);
    }
}
