/*
 * The page counter mPage drives loading: fetchFirstPage resets it to 1 and pull-up raises it
 * before fetchData. fetchResult reads it to replace or append rows. Views are bound in
 * onCreateView and unbound in onDestroyView, and onViewCreated takes the inner RecyclerView and
 * installs the adapter, so subclasses must call super before fetching. The class also serves as
 * the BaseView handed to the loading-indicator transformer and the observer.
 */
package com.evmetro.znj.zjfm.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshBase;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.ZjConfig;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;

/**
 * A dialog at the bottom of the screen with a pull-to-refresh list: pulling down loads the first
 * page again, pulling up the next one. Subclasses give the layout, the adapter and fetchData(page),
 * which hands its page to fetchResult() (fetchPage() does so for a request). The layout may hold a
 * layout_empty view shown when the list is empty, and a pb_loading view shown while a request runs.
 */
public abstract class ZjRefreshBtmDlg extends DialogFragment implements BaseView {
    /**
     * Required binding: onViewCreated, fetchResult and showError use it without a null check.
     */
    @BindView(R.id.pull_to_recycler_view)
    protected PullToRefreshRecyclerView mPTRRecyclerView;
    /**
     * Optional views: each use checks for null first, so a layout may leave them out.
     */
    @Nullable
    @BindView(R.id.layout_empty)
    View layoutEmpty;
    @Nullable
    @BindView(R.id.pb_loading)
    View pbLoading;

    protected RecyclerView rvContent;
    protected BaseQuickAdapter mAdapter;
    /**
     * Number of the page last requested, starting at 1; fetchResult compares it with 1 to choose
     * between replacing and appending.
     */
    protected int mPage = 1;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    public abstract BaseQuickAdapter createAdapter();

    public abstract void fetchData(int page);

    /**
     * Default wraps the content; subclasses override it to fix the height.
     */
    public int getDlgHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, hence here
        // rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvContent = mPTRRecyclerView.getRefreshableView();
        // Created once per view; fetchResult and showContentOrEmptyView work on this instance.
        mAdapter = createAdapter();
        rvContent.setAdapter(mAdapter);
        mPTRRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                fetchFirstPage();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // The page advances before it is requested, so fetchResult sees a number above 1
                // and appends.
                mPage++;
                fetchData(mPage);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart, when the dialog window exists: full width, docked at the bottom, with
        // getDlgHeight() as its height.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDlgHeight());
    }

    public void fetchFirstPage() {
        mPage = 1;
        fetchData(mPage);
    }

    /** Requests a page with the loading indicator and hands it to fetchResult(). */
    protected <T> void fetchPage(Observable<List<T>> request) {
        // This dialog is passed as the view for the loading indicator, and the page list goes to
        // fetchResult.
        request.compose(RxUtil.<List<T>>applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<List<T>>(this) {
                    @Override
                    public void onNext(List<T> list) {
                        fetchResult(list);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    public void fetchResult(List list) {
        // Ends the pull animation first, whichever direction started the request.
        mPTRRecyclerView.onRefreshComplete();
        // Page 1 replaces all rows; any later page appends to them.
        if (mPage == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // A short page means no more data, so pull-up is turned off. If PAGE_SIZE were 10, a page
        // of 7 rows sets PULL_FROM_START, while a full 10 keeps BOTH.
        if (list.size() < ZjConfig.PAGE_SIZE) {
            mPTRRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            mPTRRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        showContentOrEmptyView();
    }

    public void showContentOrEmptyView() {
        if (layoutEmpty != null) {
            // Checks the adapter's whole data, so an empty later page after earlier rows keeps the
            // empty view hidden.
            layoutEmpty.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingIndicator() {
        if (pbLoading != null) {
            pbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (pbLoading != null) {
            pbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        // Stops the pull animation so the list is not left stuck refreshing after a failed
        // request.
        mPTRRecyclerView.onRefreshComplete();
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onDestroyView() {
        // After unbinding, the bound view fields must not be used.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
