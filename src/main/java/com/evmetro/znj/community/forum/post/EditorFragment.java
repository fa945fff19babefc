/*
 * Edits a post whose title and HTML body live in a web editor, and publishes it with the module
 * and goods ids from its arguments. Its static publish is shared with PostNewForumFragment. It
 * sends the fields to the server and, on success, shows a toast, sets RESULT_OK on the host
 * activity and closes it; on failure, SimpleDisposableObserver shows the error on the calling
 * fragment. Images the user picks come back through onActivityResult and are inserted into the
 * editor.
 */
package com.evmetro.znj.community.forum.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.ZjBridge;

import org.wordpress.android.editor.EditorWebViewAbstract;

/**
 * The post editor of EditPostActivity: title and body in the web editor, a format bar (picture,
 * emoji, goods, keyboard) and the anonymous and placed-on-top switches.
 */
public class EditorFragment extends BaseFragment {
    /**
     * The module id key matches the extra PostNewForumActivity reads, and the goods id key matches
     * the one GoodsAllDiscussActivity sends.
     */
    private static final String KEY_FORUM_ID = "forum_post_id";
    private static final String KEY_FORUM_NAME = "key_forum_name";
    private static final String KEY_GOODS_ID = "intent_key_goods_id";
    /**
     * Lets onActivityResult tell the image pick apart from other results.
     */
    private static final int REQUEST_IMAGE = 1;

    EditorWebViewAbstract mWebView;
    LinearLayout mFormatButotnContainer;
    FrameLayout mEmojiContainer;
    TextView mForumName;
    TextImageView mAnonymousCheckBox;
    TextImageView mPlacedTopCheckBox;

    public static EditorFragment newInstance(String forumId, String forumName, String goodsId) {
        Bundle args = new Bundle();
        args.putString(KEY_FORUM_ID, forumId);
        args.putString(KEY_FORUM_NAME, forumName);
        args.putString(KEY_GOODS_ID, goodsId);
        EditorFragment fragment = new EditorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_editor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mForumName.setText(getArguments().getString(KEY_FORUM_NAME));
        return view;
    }

    public void submitEditContent() {
        // The colour is null because this editor offers no topic colour.
        publish(this, getArguments().getString(KEY_FORUM_ID), getArguments().getString(KEY_GOODS_ID), mWebView.getTitleText(),
                mWebView.getContentHtml(), mAnonymousCheckBox.isSelected(), mPlacedTopCheckBox.isSelected(), null);
    }

    /** Sends a post to the server, from this editor or PostNewForumFragment; once it is published the screen closes. */
    public static void publish(BaseFragment fragment, String forumId, String goodsId, String title, String content,
                               boolean anonymous, boolean top, String color) {
        // The flags go as 1 or 0: anonymous but not on top sends 1 and 0. Null ids and a null
        // colour are passed along as given.
        RetrofitManager.getInstance().getApiService()
                .publishForumPost(Constants.Url.FORUM_POST_PUBLISH, LoginManager.getUid(), forumId, goodsId, title, content,
                        anonymous ? 1 : 0, top ? 1 : 0, color)
                .map(RxUtil.<ForumPost>transformerJson())
                .compose(RxUtil.<ForumPost>transformerRetryWhen(fragment))
                .subscribe(new SimpleDisposableObserver<ForumPost>(fragment) {
                    @Override
                    public void onNext(ForumPost post) {
                        ToastUtil.showShortToast(R.string.forum_publish_success);
                        // RESULT_OK tells a caller that used startActivityForResult that a post
                        // was made, before the screen closes.
                        fragment.getActivity().setResult(Activity.RESULT_OK);
                        fragment.getActivity().finish();
                    }
                });
    }

    void onAnonymousClick() {
        mAnonymousCheckBox.setSelected(!mAnonymousCheckBox.isSelected());
    }

    void onPlacedTopClick() {
        mPlacedTopCheckBox.setSelected(!mPlacedTopCheckBox.isSelected());
    }

    void onMediaClick() {
        // Asks any app that offers content of type image for a single image; the answer returns to
        // onActivityResult under REQUEST_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    void onEmojiClick() {
        mEmojiContainer.setVisibility(mEmojiContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onGoodsClick() {
        // Uses the goods id from the arguments, which is null when the editor was opened without
        // one.
        ZjBridge.jumpToGoodsDetail(getActivity(), getArguments().getString(KEY_GOODS_ID));
    }

    void onKeyBoardClick() {
        // Hides the emoji area first, then focuses the web editor, so the keyboard request below
        // has a focused view to target.
        mEmojiContainer.setVisibility(View.GONE);
        mWebView.requestFocus();
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mWebView, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with data counts; a cancel or another request code changes
        // nothing. The picked URI string is inserted as given.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            mWebView.insertImage(data.getDataString());
        }
    }
}
