/*
 * Lists the user's collections as check boxes and tracks the checked ones by id. Loading and
 * cancelling both go through show, which passes a server request to UserPageBean.load and replaces
 * the whole list with the server's answer. Replacing the list also clears the checked set.
 * Cancelling sends the checked ids joined by commas, and the list the server returns is shown in
 * place of the old one.
 */
package com.evmetro.znj.mine.collect;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;

/**
 * The user's collections; the checked ones can be cancelled.
 */
public class CollectFragment extends BaseFragment {
    /**
     * Both views are used directly in onViewCreated, so they must be non-null by then.
     */
    PullToRefreshRecyclerView ptrRecyclerView;
    Button cancelButton;

    private final List<Map<String, String>> mCollections = new ArrayList<>();
    /**
     * Holds collection ids rather than positions, so a check stays with its item when rows are
     * rebound or recycled.
     */
    private final Set<String> mChecked = new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ptrRecyclerView.getRefreshableView().setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare CheckBox, so the holder needs no view lookups. It is an
                // anonymous subclass because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String id = mCollections.get(position).get("id");
                CheckBox item = (CheckBox) holder.itemView;
                // The old listener is cleared before setChecked, so setting a recycled box to this
                // row's state cannot add or remove the previous row's id.
                item.setOnCheckedChangeListener(null);
                item.setText(mCollections.get(position).get("name"));
                item.setChecked(mChecked.contains(id));
                item.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        mChecked.add(id);
                    } else {
                        mChecked.remove(id);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mCollections.size();
            }
        });
        show(RetrofitManager.getInstance().getApiService().getUserList(Constants.Url.COLLECT_LIST, LoginManager.getUid()));
    }

    private void show(Observable<JsonCallback<List<Map<String, String>>>> request) {
        UserPageBean.load(request, this, collections -> {
            mCollections.clear();
            mCollections.addAll(collections);
            // Ids from the old list are dropped, so an item that was cancelled or has vanished
            // cannot stay checked.
            mChecked.clear();
            ptrRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * With nothing checked, the join yields an empty string and the request is still sent. For
     * example, checked ids 3 and 7 send "3,7" or "7,3", because the order follows the HashSet.
     */
    void cancelCollect() {
        show(RetrofitManager.getInstance().getApiService()
                .cancelCollections(Constants.Url.COLLECT_CANCEL, LoginManager.getUid(), TextUtils.join(",", mChecked)));
    }
}
