/*
 * Loads a forum module's header and its post list from the server each time the screen resumes. It
 * fills the title, counts and follow state, and lets the user follow, share or start a new post.
 * showModule is shared by the detail request and the follow request, since both answer with a
 * ForumModule. A follow therefore redraws the header from the server's reply. forumId comes from
 * the "forum_post_id" extra and is used by every request, while forumName is only known once a
 * module answer has arrived.
 */
package com.evmetro.znj.community.forum.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.bean.ForumModule;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import io.reactivex.Observable;

/**
 * A forum module: its counts, follow, share, its posts and the way to post a new one.
 */
public class ForumModuleDetailActivity extends BaseActivity {
    SimpleDraweeView mLogo;
    TextView mTitle;
    TextView mSubjectNum;
    TextView mReplyNum;
    TextView mTodayPostNum;
    SimpleDraweeView mClipView;
    ClipImageSwipeLayout mSwipeLayout;
    LinearLayout mTopPostContainer;
    TabLayout mTabLayout;
    ViewPager mPager;
    View mFollow;
    TextView tvFollow;
    ImageView ivFollow;
    Button postNewBtn;
    PhotoBanner adBanner;
    StickyNestedScrollView mScrollView;
    View mToolbar;
    ImageView mBack;
    ImageView mShareButton;
    View mTitleBottomLine;

    /**
     * Read from the "forum_post_id" extra and used in both load requests, the follow request, the
     * new-post bundle and the share link.
     */
    private String forumId;
    /**
     * Null until the first module answer reaches showModule, so share and postNewForum pass null
     * as the name if they run before then.
     */
    private String forumName;

    @Override
    protected void parserIntent() {
        forumId = getIntent().getStringExtra("forum_post_id");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_forum_module_detail);
    }

    /** The module and its posts are loaded again on return, so a new post shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so counts and follow state are fetched again
        // after returning from another screen.
        showModule(RetrofitManager.getInstance().getApiService()
                .getForumModule(Constants.Url.FORUM_MODULE_DETAIL, forumId, LoginManager.getUid()));
        // The posts request passes null as its third argument, and its answer is handed with
        // mTopPostContainer to ForumDetailActivity.showPosts.
        RetrofitManager.getInstance().getApiService()
                .getForumPosts(Constants.Url.FORUM_POST_LIST, forumId, null)
                .map(RxUtil.<List<ForumPost>>transformerJson())
                .compose(RxUtil.<List<ForumPost>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<ForumPost>>(this) {
                    @Override
                    public void onNext(List<ForumPost> posts) {
                        ForumDetailActivity.showPosts(mTopPostContainer, posts);
                    }
                });
    }

    private void showModule(Observable<JsonCallback<ForumModule>> call) {
        call.map(RxUtil.<ForumModule>transformerJson())
                .compose(RxUtil.<ForumModule>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<ForumModule>(this) {
                    @Override
                    public void onNext(ForumModule module) {
                        forumName = module.getName();
                        mTitle.setText(forumName);
                        mSubjectNum.setText(getString(R.string.forum_post_count, module.getPostCount()));
                        mReplyNum.setText(getString(R.string.forum_reply_count, module.getReplyCount()));
                        // The same isFollowed flag picks both the label and the icon's selected
                        // state, so the text and the icon always agree.
                        tvFollow.setText(module.isFollowed() ? R.string.forum_followed : R.string.forum_follow);
                        ivFollow.setSelected(module.isFollowed());
                    }
                });
    }

    void onBackClicked() {
        finish();
    }

    void postNewForum() {
        Bundle bundle = new Bundle();
        // The new-post screen gets the same "forum_post_id" key this screen reads, plus the name
        // under "key_forum_name".
        bundle.putString("forum_post_id", forumId);
        bundle.putString("key_forum_name", forumName);
        NavigationUtil.toPostNewForum(this, bundle);
    }

    void sendFocus() {
        // The follow answer goes through showModule like the detail load, so the header shows
        // whatever follow state and counts the server returns after the call.
        showModule(RetrofitManager.getInstance().getApiService()
                .followForumModule(Constants.Url.FORUM_MODULE_FOLLOW, LoginManager.getUid(), forumId));
    }

    void share() {
        // The link is built by plain concatenation: with forumId "12" it ends in H5_FORUM_MODULE
        // followed by "?forumId=12".
        ShareUtil.getInstance().showShareDialog(this, forumName, null,
                getString(R.string.server_url) + Constants.Url.H5_FORUM_MODULE + "?forumId=" + forumId, null);
    }
}
