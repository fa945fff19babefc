/*
 * onResume re-reads the login state every time the tab shows. It switches between the
 * not-logged-in text and the user box, and when logged in it loads the user's own page to fill in
 * name, level and avatar. The entry methods open screens or H5 pages through NavigationUtil. Most
 * go through whenLoggedIn, either directly or via toHtml5, so a tap while logged out opens login
 * instead. toAboutUs and shareNaiNanjing skip that check, and login always opens the login screen.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The user tab of the main screen: the logged-in user's name and level, and the entries to the
 * user's orders, wallet, pages and settings. Entries of the user's own things ask for login first.
 */
public class UserInfoFragment extends BaseFragment {
    GetScrollerVelocityNestedScrollView mNestedScrollView;
    View mTop;
    View mHeader;
    View mUserCenter;
    ImageView mTopSettings;
    ImageView mShoppingCart;
    ImageView mMsg;
    View mTopDivider;
    TextView mHasNotLoginTV;
    View mHasLoginBox;
    SimpleDraweeView mAvatar;
    TextView mNickName;
    AwesomeTextView mAuth;
    AwesomeTextView mLevel;
    BadgeView mCartNum;
    BadgeView mMessageNumTips;
    BadgeView mMessageNum;
    ImageTextView mCard;
    TextView mCardNum;
    TextView mCouponTips;
    AwesomeTextView mRedEnvelopeTips;
    BadgeView mTopicTips;
    BadgeView mMedalTips;
    TextView foodStamp;
    CommonAdView adView;
    ImageTextView mPay;
    ImageTextView mReceiveGoods;
    ImageTextView mEvaluation;
    ImageTextView mRefund;
    ImageTextView mQueryAllOrders;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked in onResume, not once, so coming back from login or after a logout updates the
        // header.
        boolean login = LoginManager.checkLoginState();
        mHasNotLoginTV.setVisibility(login ? View.GONE : View.VISIBLE);
        mHasLoginBox.setVisibility(login ? View.VISIBLE : View.GONE);
        if (login) {
            // The page callback fills only the name, the level and the avatar.
            UserPageBean.loadOwn(this, page -> {
                mNickName.setText(page.nickname);
                mLevel.setText(page.level);
                mAvatar.setImageURI(page.avatar);
            });
        }
    }

    /** Opens the entry when logged in; otherwise the login screen opens. */
    private void whenLoggedIn(Runnable open) {
        // The state is read at tap time, so a tap sees the current login even if it changed since
        // onResume.
        if (LoginManager.checkLoginState()) {
            open.run();
        } else {
            NavigationUtil.toLogin(getActivity());
        }
    }

    private void toHtml5(String url, int titleRes) {
        // The title is looked up inside the lambda, so only when the page actually opens.
        whenLoggedIn(() -> NavigationUtil.toHtml5(getActivity(), url, getString(titleRes)));
    }

    void login() {
        NavigationUtil.toLogin(getActivity());
    }

    void toUserMainPage() {
        whenLoggedIn(() -> NavigationUtil.toMyPage(getActivity(), null));
    }

    void toSettings() {
        whenLoggedIn(() -> NavigationUtil.toSettings(getActivity(), null));
    }

    void toAboutUs() {
        // About us opens for everyone, logged in or not.
        NavigationUtil.toHtml5(getActivity(), Constants.Url.H5_ABOUT_US, getString(R.string.mine_user_about_us));
    }

    void toMyBill() {
        toHtml5(Constants.Url.H5_MY_BILL, R.string.mine_user_bill);
    }

    void toMyMedal() {
        toHtml5(Constants.Url.H5_MY_MEDAL, R.string.mine_user_medal);
    }

    void toMyTopic() {
        toHtml5(Constants.Url.H5_MY_TOPIC, R.string.mine_user_topic);
    }

    void toCatFoods() {
        toHtml5(Constants.Url.H5_CAT_FOODS, R.string.mine_user_cat_foods);
    }

    void toMyTags() {
        whenLoggedIn(() -> NavigationUtil.toTagApplication(getActivity(), null));
    }

    void toInvite() {
        whenLoggedIn(() -> NavigationUtil.toInviteDetail(getActivity(), null));
    }

    void toMyCollection() {
        whenLoggedIn(() -> NavigationUtil.toMyCollection(getActivity(), null));
    }

    void shareNaiNanjing() {
        // Shares the app name, a share text and the server address; the last argument is null.
        ShareUtil.getInstance().showShareDialog(getActivity(), getString(R.string.app_name),
                getString(R.string.mine_user_share_text), getString(R.string.server_url), null);
    }

    void toShoppingCart() {
        whenLoggedIn(() -> NavigationUtil.toShoppingCart(getActivity(), null));
    }

    void queryWaitPay() {
        // For example, this opens H5_MY_ORDERS with "?status=wait_pay"; the all-orders entry uses
        // the bare URL, with no status filter.
        toHtml5(Constants.Url.H5_MY_ORDERS + "?status=wait_pay", R.string.mine_user_wait_pay);
    }

    void queryWaitReceiveGoods() {
        toHtml5(Constants.Url.H5_MY_ORDERS + "?status=wait_receive", R.string.mine_user_wait_receive);
    }

    void queryAllOrder() {
        // No status parameter, so the page is not filtered by status.
        toHtml5(Constants.Url.H5_MY_ORDERS, R.string.mine_user_all_orders);
    }

    void toCommentCenter() {
        toHtml5(Constants.Url.H5_COMMENT_CENTER, R.string.mine_user_evaluation);
    }

    void onClickAfterSales() {
        toHtml5(Constants.Url.H5_AFTER_SALES, R.string.mine_user_after_sales);
    }

    void toCouponsList() {
        whenLoggedIn(() -> NavigationUtil.toCoupons(getActivity(), null));
    }

    void toVouchersList() {
        toHtml5(Constants.Url.H5_MY_VOUCHERS, R.string.mine_user_vouchers);
    }

    void toRedEnvelope() {
        whenLoggedIn(() -> NavigationUtil.toRedEnvelope(getActivity(), null));
    }

    void toMessageMain() {
        whenLoggedIn(() -> NavigationUtil.toMessageMain(getActivity()));
    }

    void toMyAuction() {
        toHtml5(Constants.Url.H5_MY_AUCTION, R.string.mine_user_auction);
    }
}
