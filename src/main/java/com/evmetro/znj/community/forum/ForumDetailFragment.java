/*
 * Loads one forum post by the id in its arguments and shows it through ForumDetailAdapter, then
 * lets the user reply. The reply bar has three panels (add, emoji, picture), and at most one shows
 * at a time, with a mask over the list while a panel or the text field is active. Sending a reply
 * posts the text with the anonymous flag. It then clears the field, closes the panels and
 * keyboard, and reloads the whole post so the new reply appears.
 */
package com.evmetro.znj.community.forum;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.ZjBridge;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A forum post with its replies, and the reply bar (emoji, add, picture, anonymous, send).
 */
public class ForumDetailFragment extends BaseFragment {
    View bottomLayout;
    LinearLayout relKeybroad;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    BadgeView imgNum;
    LinearLayout addContainer;
    AwesomeTextView btnSend;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;
    View replyMask;
    View goodsInfoBox;
    SimpleDraweeView goodsThumbnail;
    TextImageView goodsName;
    TextImageView intoGoodsDetail;

    /**
     * One adapter lives as long as the fragment; each load replaces its post.
     */
    private final ForumDetailAdapter mAdapter = new ForumDetailAdapter();

    public static ForumDetailFragment newInstance(String postId) {
        Bundle args = new Bundle();
        args.putString(ForumDetailActivity.KEY_POST_ID, postId);
        ForumDetailFragment fragment = new ForumDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        refreshView.getRefreshableView().setAdapter(mAdapter);
        // Loading starts each time the view is created, so a view rebuilt from the back stack
        // fetches the post again.
        loadPost();
        return view;
    }

    private String postId() {
        // Read from the arguments on each call; the arguments are restored with the fragment, so
        // the id survives recreation.
        return getArguments().getString(ForumDetailActivity.KEY_POST_ID);
    }

    /**
     * Fetches the post, unwraps the JSON reply into a ForumPost and applies the shared retry
     * transformer. Errors go to this fragment through SimpleDisposableObserver.
     */
    private void loadPost() {
        RetrofitManager.getInstance().getApiService()
                .getForumPostDetail(Constants.Url.FORUM_POST_DETAIL, postId())
                .map(RxUtil.<ForumPost>transformerJson())
                .compose(RxUtil.<ForumPost>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<ForumPost>(this) {
                    @Override
                    public void onNext(ForumPost post) {
                        mAdapter.setPost(post);
                        // The bottom goods box follows the same rule as the header's: it shows
                        // only when the post has a goods id.
                        goodsInfoBox.setVisibility(post.getGoodsId() == null ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /** Shows the panel (or hides it when it shows), hides the others; the mask covers the list while one shows. */
    private void showPanel(View panel) {
        // Example: with emoji showing, showPanel(emojiContainer) hides it, and
        // showPanel(addContainer) hides emoji and shows add. showPanel(null) matches no panel, so
        // all three are hidden.
        for (View each : new View[]{addContainer, emojiContainer, imgContainer}) {
            each.setVisibility(each == panel && each.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
        // Read after the loop, so it sees the panel's new state: a visible panel shows the mask,
        // while a hidden panel or null hides it.
        replyMask.setVisibility(panel != null && panel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    void addOnClick() {
        showPanel(addContainer);
    }

    void emojiOnClick() {
        showPanel(emojiContainer);
    }

    void imgOnClick() {
        showPanel(imgContainer);
    }

    void anonyOnClick() {
        // The switch's state is kept only as the button's selected flag, which sendMsg reads.
        anonyBtn.setSelected(!anonyBtn.isSelected());
    }

    /**
     * Closes every panel but keeps the mask up. The mask is set after showPanel, which would
     * otherwise leave it hidden.
     */
    void clickEt() {
        showPanel(null);
        replyMask.setVisibility(View.VISIBLE);
    }

    /**
     * Hides panels, mask and soft keyboard together; sendMsg also calls it after a reply succeeds.
     */
    void keybroadOnClick() {
        showPanel(null);
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(etReply.getWindowToken(), 0);
    }

    void intoGoodsDetail() {
        // Reads the loaded post. The goods box is visible only after a post with a goods id has
        // loaded.
        ZjBridge.jumpToGoodsDetail(getActivity(), mAdapter.getPost().getGoodsId());
    }

    /**
     * Anonymous is sent as 1 when the switch is selected, else 0. The text is sent exactly as
     * typed, with no check for emptiness.
     */
    void sendMsg() {
        RetrofitManager.getInstance().getApiService()
                .replyForumPost(Constants.Url.FORUM_REPLY_PUBLISH, LoginManager.getUid(), postId(), etReply.getText().toString(),
                        anonyBtn.isSelected() ? 1 : 0)
                .map(RxUtil.<ForumPost>transformerJson())
                .compose(RxUtil.<ForumPost>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<ForumPost>(this) {
                    @Override
                    public void onNext(ForumPost reply) {
                        // The order is: clear the field, close the bar, then reload. The reply is
                        // not added locally; it appears only through the reload.
                        etReply.setText(null);
                        keybroadOnClick();
                        loadPost();
                    }
                });
    }
}
