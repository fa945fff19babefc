/*
 * Shows the chat between the logged-in user and the friend named by the "key_friend_uid" extra.
 * loadMessages replaces the whole list on creation and on every pull-to-refresh. sendMessage posts
 * the reply box's text and appends the message the server returns. Both paths change mMessages,
 * the list the adapter was built on, and each change is followed by a matching notify call. The
 * keyboard and panel methods switch between the soft keyboard and emojiContainer so the two don't
 * show together.
 */
package com.evmetro.znj.locallife.message;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of the chat with the friend key_friend_uid: the messages (pull down to reload), the
 * reply box and sending.
 */
public class IMessageDetailActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    EditText replyEditText;
    AwesomeTextView sendButton;
    FrameLayout emojiContainer;
    LinearLayout relKeybroad;

    private String mFriendUid;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned, and every
     * change is followed by a notify call.
     */
    private final List<IMessageBean> mMessages = new ArrayList<>();
    /** The friend's messages on the left, the user's own on the right. */
    private final RowAdapter<IMessageBean> mAdapter = new RowAdapter<>(mMessages, R.layout.item_message, (row, message) -> {
        ((TextView) row).setText(message.content);
        ((TextView) row).setGravity(message.fromUid == LoginManager.getUid() ? Gravity.END : Gravity.START);
    });

    @Override
    protected void parserIntent() {
        mFriendUid = getIntent().getStringExtra("key_friend_uid");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_i_message_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title shows the friend's uid as it arrived in the extra.
        toolBar.setTitle(getString(R.string.message_chat_with, mFriendUid));
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
        // A pull reloads the whole conversation through the same path as the first load.
        mPullToRefreshRecyclerView.setOnRefreshListener(refreshView -> loadMessages());
        loadMessages();
    }

    private void loadMessages() {
        // doFinally ends the refresh indicator whether the request succeeds or fails, including
        // the first load that was not started by a pull.
        RetrofitManager.getInstance().getApiService().getMessages(Constants.Url.MESSAGE_LIST, LoginManager.getUid(), mFriendUid)
                .map(RxUtil.<List<IMessageBean>>transformerJson())
                .compose(RxUtil.<List<IMessageBean>>transformerRetryWhen(this))
                .doFinally(mPullToRefreshRecyclerView::onRefreshComplete)
                .subscribe(new SimpleDisposableObserver<List<IMessageBean>>(this) {
                    @Override
                    public void onNext(List<IMessageBean> messages) {
                        // Clearing before addAll makes a reload replace the list instead of
                        // duplicating messages already shown.
                        mMessages.clear();
                        mMessages.addAll(messages);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    void sendMessage() {
        RetrofitManager.getInstance().getApiService().sendMessage(Constants.Url.MESSAGE_SEND, LoginManager.getUid(),
                mFriendUid, replyEditText.getText().toString())
                .map(RxUtil.<IMessageBean>transformerJson())
                .compose(RxUtil.<IMessageBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<IMessageBean>(this) {
                    @Override
                    public void onNext(IMessageBean message) {
                        // The message the server returns is what gets appended, not the typed
                        // text, and it stays in place until the next reload replaces the list.
                        mMessages.add(message);
                        // The new row's index is the list's size minus one: after appending to
                        // four messages, position 4 is inserted and scrolled to.
                        mAdapter.notifyItemInserted(mMessages.size() - 1);
                        mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(mMessages.size() - 1);
                        // The box is cleared only on success, so a failed send leaves the typed
                        // text for another try.
                        replyEditText.setText("");
                    }
                });
    }

    void keybroadOnClick() {
        // The emoji panel is hidden before the keyboard is asked for, so the two don't stack.
        emojiContainer.setVisibility(View.GONE);
        inputMethodManager().showSoftInput(replyEditText, 0);
    }

    void emojiOnClick() {
        showPanel();
    }

    void addOnClick() {
        showPanel();
    }

    void hideKetboard() {
        // Both the keyboard and the panel are closed here, unlike showPanel, which keeps the panel
        // open.
        inputMethodManager().hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
        emojiContainer.setVisibility(View.GONE);
    }

    private void showPanel() {
        // The keyboard is hidden first so the panel takes its place; emojiOnClick and addOnClick
        // both open this same panel.
        inputMethodManager().hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
        emojiContainer.setVisibility(View.VISIBLE);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
