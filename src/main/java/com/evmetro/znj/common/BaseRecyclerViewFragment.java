package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evmetro.znj.R;

import butterknife.BindView;

/**
 * A fragment whose page is a list: its layout holds a RecyclerView with the id recycler_view.
 */
public abstract class BaseRecyclerViewFragment<P> extends BaseFragment<P> {
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has bound mRecyclerView, so it is set here. The
        // list is a vertical linear one.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
