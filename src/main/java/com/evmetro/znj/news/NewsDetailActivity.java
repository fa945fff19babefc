/*
 * Shows one news item, fetched by the id from the intent, with its comments below it in a single
 * pull-to-refresh list, and lets the reader write and send a comment. onCreate sets up the list,
 * whose first row is the NewsHeaderLayout, and then requests the item. When the item arrives, the
 * header gets the news and its comments go into mComments. mComments is the only data the list,
 * the badge count and the scroll target read, so showComments runs after each change to it.
 * viewClick handles the bottom bar's taps: it opens the editor, switches between the emoji panel
 * and the soft keyboard, shares through the header, and sends a comment, which appends the comment
 * the server returns to mComments.
 */
package com.evmetro.znj.news;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.news.bean.NewsBean;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A news item (NewsHeaderLayout) with its comments, the comment bar and sharing.
 */
public class NewsDetailActivity extends BaseActivity {
    public static final String KEY_NEWS_ID = "intent_key_news_id";

    ToolbarActionbar toolbarActionbar;
    LinearLayout commentGroupView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    LinearLayout commentBoxLayout;
    LinearLayout commentEditLayout;
    EditText commentContentEdit;
    BadgeView commentNumBv;
    ImageView faceIv;
    ImageView keywordIv;
    FrameLayout faceContainer;
    View blankView;

    private String newsId;
    private NewsHeaderLayout mHeader;
    private final List<NewsBean.Comment> mComments = new ArrayList<>();

    @Override
    protected void parserIntent() {
        // Null when the intent has no such extra; the value goes as it is into the detail and
        // comment requests.
        newsId = getIntent().getStringExtra(KEY_NEWS_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarActionbar.setTitle(R.string.news_detail_title);
        // A single header view serves the whole activity: the adapter hands out this same instance
        // for position 0, and it gets RecyclerView.LayoutParams because it lives inside the
        // RecyclerView.
        mHeader = new NewsHeaderLayout(this);
        mHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(new CommentAdapter());
        // The mapped NewsBean reaches onNext, which fills the header first and then the comments.
        RetrofitManager.getInstance().getApiService()
                .getNewsDetail(Constants.Url.NEWS_DETAIL, newsId)
                .map(RxUtil.<NewsBean>transformerJson())
                .compose(RxUtil.<NewsBean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<NewsBean>(this) {
                    @Override
                    public void onNext(NewsBean news) {
                        mHeader.setNews(news);
                        // Appends rather than replaces, so comments already in mComments stay and
                        // the server's come after them.
                        mComments.addAll(news.getComments());
                        showComments();
                    }
                });
    }

    private void showComments() {
        // The badge counts every entry of mComments, including comments sent from this screen.
        commentNumBv.setText(String.valueOf(mComments.size()));
        // Rebinds every row, the header included; position 0 binds nothing, so the header keeps
        // what setNews gave it.
        mPullToRefreshRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
    }

    public void viewClick(View v) {
        InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (v.getId()) {
            case R.id.tv_comment_btn:
                showEditor(true);
                commentContentEdit.requestFocus();
                input.showSoftInput(commentContentEdit, 0);
                break;
            case R.id.frame_share_btn:
                mHeader.sharePp();
                break;
            case R.id.frame_pl_icon:
                // Position 1 is the first comment, and with no comments Math.min gives 0, the
                // header; for example, 0 comments scroll to 0 and 5 comments scroll to 1.
                mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(Math.min(1, mComments.size()));
                break;
            case R.id.iv_news_comment_face_btn:
                // Hides the keyboard and then shows the emoji panel, the reverse of what the
                // keyword button below does.
                input.hideSoftInputFromWindow(commentContentEdit.getWindowToken(), 0);
                showFace(true);
                break;
            case R.id.iv_news_comment_keyword_btn:
                showFace(false);
                input.showSoftInput(commentContentEdit, 0);
                break;
            case R.id.tv_comment_send:
                sendComment();
                break;
            default:
                break;
        }
    }

    /**
     * The editor and the collapsed comment box are never shown together, and the blank view shows
     * only with the editor. The emoji panel is always closed here, so the editor opens with the
     * face button offered.
     */
    private void showEditor(boolean show) {
        commentEditLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        commentBoxLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        blankView.setVisibility(show ? View.VISIBLE : View.GONE);
        showFace(false);
    }

    /**
     * The face button and the keyword button swap: while the panel shows, only the keyword button
     * is offered, to go back to typing.
     */
    private void showFace(boolean show) {
        faceContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        faceIv.setVisibility(show ? View.GONE : View.VISIBLE);
        keywordIv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the edit text as typed, without trimming, for the logged-in uid and this newsId.
     */
    private void sendComment() {
        RetrofitManager.getInstance().getApiService()
                .commentNews(Constants.Url.NEWS_COMMENT_PUBLISH, LoginManager.getUid(), newsId, commentContentEdit.getText().toString())
                .map(RxUtil.<NewsBean.Comment>transformerJson())
                .compose(RxUtil.<NewsBean.Comment>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<NewsBean.Comment>(this) {
                    @Override
                    public void onNext(NewsBean.Comment comment) {
                        // Only after the server returns the new comment are the box cleared, the
                        // editor closed and the comment appended; if onNext never runs, the typed
                        // text stays in place.
                        commentContentEdit.setText(null);
                        showEditor(false);
                        mComments.add(comment);
                        showComments();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Frees the header's audio player before the activity is torn down.
        mHeader.release();
        super.onDestroy();
    }

    /**
     * Row 0 is the header and rows 1..n are the comments at index position - 1; for example, 3
     * comments give 4 rows, and row 2 shows mComments.get(1).
     */
    private class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            return 1 + mComments.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 0 gets the shared header instance, which works because exactly one row has type
            // 0; comment rows use the platform's single TextView item.
            View view = viewType == 0 ? mHeader
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The header row is skipped because its content comes from setNews.
            if (position > 0) {
                ((TextView) holder.itemView).setText(mComments.get(position - 1).getContent());
            }
        }
    }
}
