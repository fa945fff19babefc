/*
 * Looks up the forum detail screen's views under a root view and stores them in the activity's
 * fields. Clicks on four of those views are routed to the activity's sendFocus, postNewForum,
 * onBackClicked and share methods. All binding happens in the constructor, so every listed id must
 * exist under the root when it runs. unbind later clears both the field assignments and the
 * listeners, and it may run only once per instance.
 */
package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

public class ForumModuleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it and uses that null to reject a second call.
     */
    private ForumModuleDetailActivity target;

    /**
     * Views that received click listeners, kept here because unbind must still reach them to
     * detach those listeners after the activity's own fields are nulled.
     */
    private View view1919;
    private View view1916;
    private View view1898;
    private View view191a;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set; otherwise the first required lookup below throws.
     */
    public ForumModuleDetailActivity_ViewBinding(ForumModuleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws IllegalStateException naming the quoted field or method when
     * the id is absent. The AsType variant also throws when the view has another class, so a
     * layout missing any of these ids fails here rather than later with a null field.
     */
    public ForumModuleDetailActivity_ViewBinding(final ForumModuleDetailActivity target, View source) {
        this.target = target;

        target.mLogo = Utils.findRequiredViewAsType(source, R.id.forum_avatar, "field 'mLogo'", SimpleDraweeView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.forum_title, "field 'mTitle'", TextView.class);
        target.mSubjectNum = Utils.findRequiredViewAsType(source, R.id.forum_subjectNum, "field 'mSubjectNum'", TextView.class);
        target.mReplyNum = Utils.findRequiredViewAsType(source, R.id.forum_replyNum, "field 'mReplyNum'", TextView.class);
        target.mTodayPostNum = Utils.findRequiredViewAsType(source, R.id.forum_today_post_num, "field 'mTodayPostNum'", TextView.class);
        target.mClipView = Utils.findRequiredViewAsType(source, R.id.forum_clip_view, "field 'mClipView'", SimpleDraweeView.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.forum_swipe, "field 'mSwipeLayout'", ClipImageSwipeLayout.class);
        target.mTopPostContainer = Utils.findRequiredViewAsType(source, R.id.forum_top_post, "field 'mTopPostContainer'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.forum_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.forum_pager, "field 'mPager'", ViewPager.class);
        // The same lookup serves both the field and the listener, and mFollow stays a plain View
        // with no class check.
        view1916 = Utils.findRequiredView(source, R.id.forum_follow_container, "field 'mFollow' and method 'sendFocus'");
        target.mFollow = view1916;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // re-enabled clicks after the previous one, so a quick double tap calls sendFocus once.
        view1916.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendFocus();
            }
        });
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        view1919 = Utils.findRequiredView(source, R.id.rel_post_new_forum, "field 'postNewBtn' and method 'postNewForum'");
        // castView checks the already-found view against Button, unlike the unchecked View kept
        // for mFollow.
        target.postNewBtn = Utils.castView(view1919, R.id.rel_post_new_forum, "field 'postNewBtn'", Button.class);
        view1919.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.postNewForum();
            }
        });
        target.adBanner = Utils.findRequiredViewAsType(source, R.id.forum_ad_banner, "field 'adBanner'", PhotoBanner.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.forum_scroll_view, "field 'mScrollView'", StickyNestedScrollView.class);
        // Bound without a type, so any view class at the toolbar id is accepted.
        target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        view1898 = Utils.findRequiredView(source, R.id.forum_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        target.mBack = Utils.castView(view1898, R.id.forum_toolbar_back, "field 'mBack'", ImageView.class);
        view1898.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view191a = Utils.findRequiredView(source, R.id.forum_share, "field 'mShareButton' and method 'share'");
        target.mShareButton = Utils.castView(view191a, R.id.forum_share, "field 'mShareButton'", ImageView.class);
        view191a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });

        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the bindings can still be reset
        // while this object already counts as unbound.
        ForumModuleDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the activity drop its references to views that no longer belong to a
        // live screen.
        target.mLogo = null;
        target.mTitle = null;
        target.mSubjectNum = null;
        target.mReplyNum = null;
        target.mTodayPostNum = null;
        target.mClipView = null;
        target.mSwipeLayout = null;
        target.mTopPostContainer = null;
        target.mTabLayout = null;
        target.mPager = null;
        target.mFollow = null;
        target.tvFollow = null;
        target.ivFollow = null;
        target.postNewBtn = null;
        target.adBanner = null;
        target.mScrollView = null;
        target.mToolbar = null;
        target.mBack = null;
        target.mShareButton = null;
        target.mTitleBottomLine = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // anonymous listener's captured target, which would otherwise outlive unbind.
        view1916.setOnClickListener(null);
        view1916 = null;
        view1919.setOnClickListener(null);
        view1919 = null;
        view1898.setOnClickListener(null);
        view1898 = null;
        view191a.setOnClickListener(null);
        view191a = null;
    }
}
