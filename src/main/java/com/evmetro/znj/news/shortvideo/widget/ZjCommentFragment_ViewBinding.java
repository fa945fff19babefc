/*
 * Binds a ZjCommentFragment to views found under a root view supplied by the caller. It stores
 * thirteen views in the target's fields and routes seven clicks to target methods. Four of the
 * clickable views are also stored as fields, while the anonymous, send and image buttons are wired
 * for clicks only. unbind undoes both halves, and a second call throws.
 */
package com.evmetro.znj.news.shortvideo.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ZjCommentFragment_ViewBinding implements Unbinder {
    private ZjCommentFragment target;

    /**
     * Each of these holds a view that got a click listener, so unbind can clear it even where the
     * view has no field on the target.
     */
    private View view2131296916;

    private View view2131297412;

    private View view2131297411;

    private View view2131297454;

    private View view2131296536;

    private View view2131296523;

    private View view2131298698;

    /**
     * There is no single-argument form. source must contain every id below, or construction throws
     * IllegalStateException at the first missing one.
     */
    public ZjCommentFragment_ViewBinding(final ZjCommentFragment target, View source) {
        this.target = target;

        View view;
        // The input is fetched as a plain View first, so the same reference can be cast into
        // etReply and also given the click listener.
        view = Utils.findRequiredView(source, R.id.et_input, "field 'etReply' and method 'cliceInputEt'");
        target.etReply = Utils.castView(view, R.id.et_input, "field 'etReply'", EditText.class);
        view2131296916 = view;
        // Clicks on the input call cliceInputEt with no argument. The debouncing listener drops a
        // repeat click that lands before the pending one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cliceInputEt();
            }
        });
        target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_add_emoj, "field 'ivAddEmoj' and method 'clickEmoj'");
        target.ivAddEmoj = Utils.castView(view, R.id.iv_add_emoj, "field 'ivAddEmoj'", ImageView.class);
        view2131297411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // clickEmoj and clickKeyboard receive the clicked view, whereas clickAddOther and
                // the later handlers take nothing.
                target.clickEmoj(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'clickKeyboard'");
        target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
        view2131297454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickKeyboard(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_other, "field 'ivAddOther' and method 'clickAddOther'");
        target.ivAddOther = Utils.castView(view, R.id.iv_add_other, "field 'ivAddOther'", ImageView.class);
        view2131297412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddOther();
            }
        });
        // tvImgNum is looked up as the app's BadgeView, so a view of another type under this id
        // fails the cast.
        target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", BadgeView.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", FrameLayout.class);
        target.layoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'layoutFace'", FrameLayout.class);
        target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'layoutAdd'", LinearLayout.class);
        // view_empty needs no cast and is stored as a plain View.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", ZjPopulateImgLayout.class);
        target.tv_anonymous = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'tv_anonymous'", TextView.class);
        target.iv_anonymous = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'iv_anonymous'", ImageView.class);
        // The description names only a method, so this button is never stored on the target, and
        // the field assigned below is its only reference.
        view = Utils.findRequiredView(source, R.id.btn_anonymous, "method 'cliceAnonymous'");
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cliceAnonymous();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_msg, "method 'clickSendBtn'");
        view2131298698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSendBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_img, "method 'clickAddImg'");
        view2131296536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddImg();
            }
        });
    }

    @Override
    public void unbind() {
        ZjCommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etReply = null;
        target.layoutInput = null;
        target.ivAddEmoj = null;
        target.ivKeyboard = null;
        target.ivAddOther = null;
        target.tvImgNum = null;
        target.layoutImg = null;
        target.layoutFace = null;
        target.layoutAdd = null;
        target.view_empty = null;
        target.populateImgLayout = null;
        target.tv_anonymous = null;
        target.iv_anonymous = null;

        // Clearing each listener drops the anonymous class that captures target, so the views no
        // longer keep the target reachable.
        view2131296916.setOnClickListener(null);
        view2131296916 = null;
        view2131297411.setOnClickListener(null);
        view2131297411 = null;
        view2131297454.setOnClickListener(null);
        view2131297454 = null;
        view2131297412.setOnClickListener(null);
        view2131297412 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
        view2131298698.setOnClickListener(null);
        view2131298698 = null;
        view2131296536.setOnClickListener(null);
        view2131296536 = null;
    }
}
