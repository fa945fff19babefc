/*
 * Lists the signed-in user's travellers as check boxes and hands the checked ones to a listener.
 * The list is reloaded from the server in every onResume. Each reload replaces the contents of
 * mTravellers in place, so the adapter built in onViewCreated, which holds that same list, only
 * needs notifyDataSetChanged. Each row's check box writes straight into Traveller.selected, so
 * confirm() only has to filter the list. The load requests are kept in mDisposables and cleared in
 * onDestroyView.
 */
package com.evmetro.znj.locallife.pay.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.state.StatefulLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.bean.Traveller;
import com.evmetro.znj.locallife.productdetail.BaseDialogFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Chooses the travellers of a travel order from the user's travellers; a new one is added on its
 * page.
 */
public class SelectingTravellersDialogFragment extends BaseDialogFragment {
    StatefulLayout mStatefulLayout;
    PullToRefreshRecyclerView mPtr;
    TextView mTips;
    View content;
    View bg;

    /**
     * Shared by reference with the RowAdapter, so it must be changed in place and never replaced.
     */
    private final List<Traveller> mTravellers = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private ProductDetailActivity.OnResult<List<Traveller>> mListener;

    public void setOnTravellersSelectedListener(ProductDetailActivity.OnResult<List<Traveller>> listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selecting_travellers;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPtr.getRefreshableView().setAdapter(new RowAdapter<>(mTravellers, R.layout.item_traveller, (row, traveller) -> {
            CheckBox check = (CheckBox) row;
            check.setText(traveller.name);
            // The listener is removed before setChecked. Otherwise, on a recycled row, setting the
            // box would fire the previous traveller's listener and change that traveller's
            // selected flag.
            check.setOnCheckedChangeListener(null);
            check.setChecked(traveller.selected);
            check.setOnCheckedChangeListener((button, checked) -> traveller.selected = checked);
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a traveller added on the page opened by addTraveller appears
        // once this dialog is back in front. Passing null as the view sends errors to the toast
        // path of request.
        mDisposables.add(ProductDetailActivity.request(null, RetrofitManager.getInstance().getApiService()
                .getTravellers(Constants.Url.TRAVELLER_LIST, LoginManager.getUid()), travellers -> {
                    mTravellers.clear();
                    mTravellers.addAll(travellers);
                    mPtr.getRefreshableView().getAdapter().notifyDataSetChanged();
                }));
    }

    void cancel() {
        dismiss();
    }

    void confirm() {
        // Keeps the server's order. With nothing checked, the listener gets an empty list.
        List<Traveller> selected = new ArrayList<>();
        for (Traveller traveller : mTravellers) {
            if (traveller.selected) {
                selected.add(traveller);
            }
        }
        // The listener is called before dismiss.
        mListener.onResult(selected);
        dismiss();
    }

    void addTraveller() {
        NavigationUtil.toVisitorAddOrEdit(getActivity(), null);
    }

    @Override
    public void onDestroyView() {
        // Disposes pending loads before the base class unbinds the views, so a late reply cannot
        // reach the adapter after the view is gone.
        mDisposables.clear();
        super.onDestroyView();
    }
}
