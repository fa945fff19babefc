/*
 * Binds the comment screen of a NewsDetailActivity from the window's decor view, including the
 * toolbar, comment list, comment box and edit area, badge, face and keyboard icons, face container
 * and blank view. Six clickable views all route debounced clicks to the single method viewClick,
 * passing the clicked view, which is the only thing that tells the six sources apart. Of those
 * six, only faceIv and keywordIv are also stored as fields; the other four are held just in the
 * view fields for unbind. unbind nulls eleven fields, detaches all six listeners and throws on a
 * second call.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    /**
     * There is one listener-holding field per clickable view, kept only so unbind can remove each
     * listener. view7f09013d and view085a hold the face and keyboard icons, and view0866,
     * view0856, view0860 and view085e hold the comment, share, send and icon views.
     */
    private View view7f09013d;
    private View view085a;
    private View view0866;
    private View view0856;
    private View view0860;
    private View view085e;

    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
        target.commentGroupView = Utils.findRequiredViewAsType(source, R.id.layout_comment_groupview, "field 'commentGroupView'", LinearLayout.class);
        target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_news_comment, "field 'mPullToRefreshRecyclerView'",
            PullToRefreshRecyclerView.class);
        target.commentBoxLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_box, "field 'commentBoxLayout'", LinearLayout.class);
        target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.layout_comment_edit, "field 'commentEditLayout'", LinearLayout.class);
        target.commentContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'commentContentEdit'", EditText.class);
        target.commentNumBv = Utils.findRequiredViewAsType(source, R.id.comment_num_point_bv, "field 'commentNumBv'", BadgeView.class);
        // The face icon is both a field and a click source, so it is looked up untyped once and
        // the same reference is cast, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_news_comment_face_btn, "field 'faceIv' and method 'viewClick'");
        target.faceIv = Utils.castView(view, R.id.iv_news_comment_face_btn, "field 'faceIv'", ImageView.class);
        view7f09013d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view v is passed through, so viewClick receives the face icon here
                // and must branch on which view it got.
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_news_comment_keyword_btn, "field 'keywordIv' and method 'viewClick'");
        target.keywordIv = Utils.castView(view, R.id.iv_news_comment_keyword_btn, "field 'keywordIv'", ImageView.class);
        view085a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.faceContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'faceContainer'", FrameLayout.class);
        // blankView is bound as a plain View with no type check, so any view type at this id is
        // accepted.
        target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
        // This view and the three after it have no field; their only binding is the shared
        // viewClick listener.
        view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'viewClick'");
        view0866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The share button goes to the same viewClick as the comment controls, so adding a new
        // clickable view here also requires viewClick to recognise it.
        view = Utils.findRequiredView(source, R.id.frame_share_btn, "method 'viewClick'");
        view0856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment_send, "method 'viewClick'");
        view0860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frame_pl_icon, "method 'viewClick'");
        view085e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarActionbar = null;
        target.commentGroupView = null;
        target.mPullToRefreshRecyclerView = null;
        target.commentBoxLayout = null;
        target.commentEditLayout = null;
        target.commentContentEdit = null;
        target.commentNumBv = null;
        target.faceIv = null;
        target.keywordIv = null;
        target.faceContainer = null;
        target.blankView = null;

        // Detaching all six listeners stops clicks from reaching viewClick on an activity whose
        // bound fields are already null.
        view7f09013d.setOnClickListener(null);
        view7f09013d = null;
        view085a.setOnClickListener(null);
        view085a = null;
        view0866.setOnClickListener(null);
        view0866 = null;
        view0856.setOnClickListener(null);
        view0856 = null;
        view0860.setOnClickListener(null);
        view0860 = null;
        view085e.setOnClickListener(null);
        // Nulling the last view field leaves this binding with no references, so it holds nothing
        // once unbind returns.
        view085e = null;
    }
}
