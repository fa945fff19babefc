package com.evmetro.znj.zjfm.radio;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of a radio programme.
 */
public class ZjProgramDetailActivity extends BaseActivity {

    public static void start(Context context, String type, String id, String shareUserId) {
        Intent intent = new Intent(context, ZjProgramDetailActivity.class);
        intent.putExtra("intent_key_type", type);
        intent.putExtra("intent_key_id", id);
        intent.putExtra("intent_key_share_user_id", shareUserId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_program_detail);
    }
}
