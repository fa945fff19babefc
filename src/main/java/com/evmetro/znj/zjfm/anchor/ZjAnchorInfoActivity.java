/*
 * Static anchor info page. start() packs the name, introduction and picture address into the
 * intent, and onCreate puts them into the title, description, picture and header background
 * without any request.
 */
package com.evmetro.znj.zjfm.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An anchor's info page: picture, name and introduction, opened from the anchor's screen.
 */
public class ZjAnchorInfoActivity extends BaseActivity {
    /**
     * These three keys are shared by start() and onCreate, so changing one side breaks the other.
     */
    public static final String KEY_NAME = "intent_key_anchor_name";
    public static final String KEY_DESC = "intent_key_anchor_desc";
    public static final String KEY_IMG = "intent_key_anchor_img";

    SimpleDraweeView mItemFmImage;
    SimpleDraweeView iv_head_bg;
    TextView mTvInfoTitle;
    TextView mTvInfoDes;
    ImageView mIvClose;

    public static void start(Context context, String name, String desc, String imgUrl) {
        context.startActivity(new Intent(context, ZjAnchorInfoActivity.class)
                .putExtra(KEY_NAME, name).putExtra(KEY_DESC, desc).putExtra(KEY_IMG, imgUrl));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_anchor_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvInfoTitle.setText(getIntent().getStringExtra(KEY_NAME));
        mTvInfoDes.setText(getIntent().getStringExtra(KEY_DESC));
        String img = getIntent().getStringExtra(KEY_IMG);
        // Both image views are set from the same address, and only when it is non-null; the title
        // and description are set even when null.
        if (img != null) {
            mItemFmImage.setImageURI(img);
            iv_head_bg.setImageURI(img);
        }
    }

    /**
     * Finishes the screen, returning to where it was opened.
     */
    void clickClose() {
        finish();
    }
}
