package com.evmetro.znj.zjfm.anchor;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of an anchor's detail.
 */
public class ZjAnchorDetailActivity extends BaseActivity {

    public static void start(Context context, String anchorId) {
        Intent intent = new Intent(context, ZjAnchorDetailActivity.class);
        intent.putExtra("intent_key_anchor_id", anchorId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_anchor_detail);
    }
}
