/*
 * Shows one user's page, chosen by the uid intent extra and defaulting to the logged-in user.
 * onCreate decides once whether the page is the viewer's own. It shows the edit entry for the
 * owner, and the follow and shield controls for anyone else, and sets up a pager with one
 * community fragment. The page reloads on every resume. Follow and shield changes go through
 * setRelation; the page the server answers is drawn by showPage and kept in mPage.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.zjfm.ZjBridge;
import com.facebook.drawee.view.SimpleDraweeView;

import org.lucasr.twowayview.widget.TwoWayView;

import io.reactivex.Observable;

/**
 * A user's page ("uid" in the intent): profile, tags, photos and community posts; the user's own
 * page can be edited, another's can be followed, shielded and talked to.
 */
public class MyPageActivity extends BaseActivity {
    SimpleDraweeView mAvatar;
    TextView mNickName;
    TextView mUserLevel;
    TextView mFollowCount;
    TextView mFansCount;
    TextView mMotto;
    View mPhotoWallBox;
    TextView mPhotoWallImageCount;
    ExpandLayout mExpandLayout;
    View mToEditUserInfo;
    FlowLayout mTagsContainer;
    TextView mAllTags;
    ClipImageView mCover;
    TwoWayView mPhotoWallRecycler;
    View mToolbar;
    ImageView mBack;
    FrameLayout mShieldUser;
    AwesomeTextView mShieldUserText;
    AwesomeTextView mCancelShieldUser;
    StickyNestedScrollView mScrollView;
    View mTitleBottomLine;
    ViewPager mViewPager;
    TextView mTitle;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RelativeLayout mFollowBox;
    TextView mFollowButton;
    TextView mTalkButton;
    View mStatusHolder;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    /**
     * The page owner's id, read in parserIntent and used by every request and link here.
     */
    private long mUid;
    /**
     * The latest page from the server. It stays null until the first answer, and checkLogin treats
     * null as not ready.
     */
    private UserPageBean mPage;

    @Override
    protected void parserIntent() {
        // Without a uid extra, the logged-in user's own page is shown.
        mUid = getIntent().getLongExtra("uid", LoginManager.getUid());
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ownership is decided only here; onResume reloads the data but does not repeat these
        // visibility choices.
        boolean mine = mUid == LoginManager.getUid();
        mToEditUserInfo.setVisibility(mine ? View.VISIBLE : View.GONE);
        mFollowBox.setVisibility(mine ? View.GONE : View.VISIBLE);
        mShieldUser.setVisibility(mine ? View.GONE : View.VISIBLE);
        // The pager has a single page, always a new MyPageCommunityFragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return new MyPageCommunityFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so this also covers the first load, and it refreshes the
        // page on return from the edit screen.
        loadPage();
    }

    private void loadPage() {
        // Passes the owner and the viewer, so followed and shielded describe the viewer's relation
        // to this user.
        show(RetrofitManager.getInstance().getApiService().getUserPage(Constants.Url.USER_PAGE, mUid, LoginManager.getUid()));
    }

    private void show(Observable<com.evmetro.lib.http.JsonCallback<UserPageBean>> request) {
        UserPageBean.load(request, this, this::showPage);
    }

    private void showPage(UserPageBean page) {
        mPage = page;
        mAvatar.setImageURI(page.avatar);
        mNickName.setText(page.nickname);
        mTitle.setText(page.nickname);
        mUserLevel.setText(page.level);
        mMotto.setText(page.motto);
        mFollowCount.setText(getString(R.string.mine_user_follow_count, page.followCount));
        mFansCount.setText(getString(R.string.mine_user_fans_count, page.fansCount));
        mPhotoWallImageCount.setText(String.valueOf(page.images.size()));
        // The photo wall is hidden when the user has no photos.
        mPhotoWallBox.setVisibility(page.images.isEmpty() ? View.GONE : View.VISIBLE);
        mTagsContainer.removeAllViews();
        for (String tag : page.tags) {
            TextView tagView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_my_page_tag, mTagsContainer, false);
            tagView.setText(tag);
            mTagsContainer.addView(tagView);
        }
        // The button names the action: unfollow while followed, follow otherwise.
        mFollowButton.setText(page.followed ? R.string.mine_user_unfollow : R.string.mine_user_follow);
        // Exactly one of the shield and cancel-shield controls is visible, depending on
        // page.shielded.
        mShieldUserText.setVisibility(page.shielded ? View.GONE : View.VISIBLE);
        mCancelShieldUser.setVisibility(page.shielded ? View.VISIBLE : View.GONE);
    }

    /**
     * A logged-out user is sent to the login screen and false is returned. It is also false until
     * a page has loaded, so no relation change is sent before mPage is known.
     */
    private boolean checkLogin() {
        if (!LoginManager.checkLoginState()) {
            NavigationUtil.toLogin(this);
        }
        return LoginManager.checkLoginState() && mPage != null;
    }

    private void setRelation(String url, boolean on) {
        if (checkLogin()) {
            // The answer is a page that show draws, so the buttons follow the server's state
            // rather than a local toggle.
            show(RetrofitManager.getInstance().getApiService().setUserRelation(url, mUid, LoginManager.getUid(), on));
        }
    }

    void toFollow() {
        // The H5 page gets the owner's uid as a query; for example, uid 42 adds "?uid=42". toFans
        // below builds its link the same way.
        NavigationUtil.toHtml5(this, Constants.Url.H5_FOLLOWS + "?uid=" + mUid, getString(R.string.mine_user_follows));
    }

    void toFans() {
        NavigationUtil.toHtml5(this, Constants.Url.H5_FANS + "?uid=" + mUid, getString(R.string.mine_user_fans));
    }

    void to_edit() {
        NavigationUtil.toEditMyPage(this, null);
    }

    void toggle() {
        mExpandLayout.toggleExpand();
        // The label is read after toggling, so it names what the next tap will do.
        mAllTags.setText(mExpandLayout.isExpand() ? R.string.mine_user_fold_tags : R.string.mine_user_all_tags);
    }

    void onBackClicked() {
        finish();
    }

    void shieldUser() {
        // Shielding and cancelling use the same URL; only the on flag differs.
        setRelation(Constants.Url.USER_SHIELD, true);
    }

    void cancelShieldUser() {
        setRelation(Constants.Url.USER_SHIELD, false);
    }

    void doOrUndoFollow() {
        // Asks for the opposite of the shown state: true, meaning follow, when not followed. If
        // mPage is null this would ask to follow, but checkLogin stops the call.
        setRelation(Constants.Url.USER_FOLLOW, mPage == null || !mPage.followed);
    }

    void talkWithFriend() {
        ZjBridge.jumpToImMessageDetail(this, String.valueOf(mUid));
    }
}
