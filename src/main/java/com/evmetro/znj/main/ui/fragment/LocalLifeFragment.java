/*
 * onViewCreated attaches a RowAdapter over mEntries and loads the list, and pull-to-refresh
 * reloads through the same loadEntries. Each load turns the JSON answer into entries, retries
 * through transformerRetryWhen, ends the refresh state whatever the outcome, and on success
 * replaces mEntries completely. Each row shows its title and opens by its type in open(); the
 * other click methods open the message, search, scan and cart screens.
 */
package com.evmetro.znj.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.main.bean.LocalLifeEntry;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The local-life tab: the services and auctions the server lists (pull down to reload), under a
 * title bar with the message, search, QR-code and cart buttons.
 */
public class LocalLifeFragment extends BaseFragment {
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    View mToolbar;
    View mTitle;
    ImageView mSearchMsg;
    BadgeView msgTips;
    BadgeView msgTipsNum;
    View mTitleBottomLine;
    View mSearchInputBox;
    ImageView qrcodeScanImage;
    FrameLayout cartBox;
    ImageView cart;
    BadgeView cartNum;

    private final List<LocalLifeEntry> mEntries = new ArrayList<>();
    /**
     * The adapter holds mEntries itself, so loads change this list in place instead of replacing
     * it; each row of item_local_life is cast to a TextView.
     */
    private final RowAdapter<LocalLifeEntry> mAdapter = new RowAdapter<>(mEntries, R.layout.item_local_life, (row, entry) -> {
        ((TextView) row).setText(entry.title);
        row.setOnClickListener(v -> open(entry));
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_life;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
        mPullToRefreshRecyclerView.setOnRefreshListener(refreshView -> loadEntries());
        // The first load runs as soon as the view exists, without a pull.
        loadEntries();
    }

    /** No loading dialog over the main screen: the list's refreshing state stands for it. */
    private void loadEntries() {
        RetrofitManager.getInstance().getApiService().getLocalLifeHome(Constants.Url.LOCAL_LIFE_HOME)
                .map(RxUtil.<List<LocalLifeEntry>>transformerJson())
                .compose(RxUtil.<List<LocalLifeEntry>>transformerRetryWhen(null))
                .doFinally(mPullToRefreshRecyclerView::onRefreshComplete)
                .subscribe(new SimpleDisposableObserver<List<LocalLifeEntry>>(this) {
                    @Override
                    public void onNext(List<LocalLifeEntry> entries) {
                        // Clearing before addAll means a reload replaces the list instead of
                        // adding duplicates, and an empty answer empties it.
                        mEntries.clear();
                        mEntries.addAll(entries);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void open(LocalLifeEntry entry) {
        Bundle bundle = new Bundle();
        // The id is put in for every type, though only auction entries carry one.
        bundle.putString("intent_key_id", entry.id);
        switch (entry.type) {
            case "sign":
                NavigationUtil.toSignHome(getContext(), bundle);
                break;
            case "mobile":
                NavigationUtil.toMobileRecharge(getContext(), bundle);
                break;
            case "water":
                NavigationUtil.toWaterRechargePay(getContext(), bundle);
                break;
            case "auction":
                NavigationUtil.toAuctionDetail(getContext(), bundle);
                break;
            // Every type other than the four named here, rise_auction included, opens the
            // rising-auction detail.
            default:
                NavigationUtil.toAuctionRiseDetail(getContext(), bundle);
        }
    }

    void messageClick() {
        NavigationUtil.toMessageMain(getContext());
    }

    void searchClick() {
        NavigationUtil.toSearchHome(getContext(), null);
    }

    void toQrCode() {
        NavigationUtil.toCapture(getContext(), null);
    }

    void toShoppingCart() {
        NavigationUtil.toShoppingCart(getContext(), null);
    }
}
