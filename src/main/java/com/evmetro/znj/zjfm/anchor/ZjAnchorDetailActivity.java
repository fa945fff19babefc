/*
 * Anchor detail screen. onCreate sets up back navigation and fetches the anchor for the id passed
 * by start(), then fills the picture, background, name, introduction, fan count and follow label.
 * mAnchor and mFocus hold what was loaded and shown, and clickFocus and clickHead do nothing until
 * mAnchor is set. Following needs a login; without one the user is sent to the login screen and no
 * request is made.
 */
package com.evmetro.znj.zjfm.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.ZjBridge;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The screen of an anchor's detail: picture, name, introduction and fans; follow or unfollow, and
 * the head opens the anchor's full info.
 */
public class ZjAnchorDetailActivity extends BaseZJActivity {
    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    SimpleDraweeView ivLogo;
    SimpleDraweeView iv_head_bg;
    TextView tv_compere_introduce;
    TextView tv_name;
    TextView tv_anchor_fans_num;
    AwesomeTextView tv_attention;
    View layout_top_info;
    FrameLayout layoutBottom;

    private ZjZhuBoItem mAnchor;
    private boolean mFocus;

    /**
     * The extra key here is a literal and must stay equal to the one onCreate reads.
     */
    public static void start(Context context, String anchorId) {
        Intent intent = new Intent(context, ZjAnchorDetailActivity.class);
        intent.putExtra("intent_key_anchor_id", anchorId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_anchor_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mZjToolbar.setNavigationIcon(R.drawable.zjfm_icon_back);
        mZjToolbar.setNavigationOnClickListener(v -> finish());
        addSubscribe(ZJApi.getAnchorInfo(getIntent().getStringExtra("intent_key_anchor_id"))
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<ZjZhuBoItem>(this) {
                    @Override
                    public void onNext(ZjZhuBoItem anchor) {
                        mAnchor = anchor;
                        ivLogo.setImageURI(anchor.getAnchorImgUrl());
                        iv_head_bg.setImageURI(anchor.getBgImgUrl());
                        tv_name.setText(anchor.getAnchorName());
                        tv_compere_introduce.setText(anchor.getIntroduce());
                        // String.valueOf stops the int from being taken as a string resource id by
                        // setText.
                        tv_anchor_fans_num.setText(String.valueOf(anchor.getFansNum()));
                        showFocus(anchor.isFocus());
                    }
                }));
    }

    /**
     * Keeps mFocus in step with the label, since clickFocus derives the next request from it.
     */
    private void showFocus(boolean focus) {
        mFocus = focus;
        tv_attention.setText(focus ? R.string.zj_focused : R.string.zj_focus);
    }

    void clickFocus() {
        if (mAnchor == null) {
            return;
        }
        if (!ZjBridge.instance().isLogin()) {
            NavigationUtil.toLogin(this);
            return;
        }
        // The target state is captured before the request, so the label shows what was asked for
        // even if mFocus changes meanwhile. No loading indicator is used for this request.
        final boolean focus = !mFocus;
        addSubscribe(ZJApi.setFocusStatus(mAnchor.getAnchorId(), focus)
                .subscribeWith(new SimpleDisposableObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean ok) {
                        // Only the label changes; the fan count shown is not updated.
                        showFocus(focus);
                    }
                }));
    }

    void clickHead() {
        if (mAnchor != null) {
            // Passes the loaded fields rather than the id, so the info screen needs no request of
            // its own.
            ZjAnchorInfoActivity.start(this, mAnchor.getAnchorName(), mAnchor.getIntroduce(), mAnchor.getAnchorImgUrl());
        }
    }
}
