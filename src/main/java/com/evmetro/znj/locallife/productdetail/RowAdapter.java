/*
 * Adapts a list to a RecyclerView with one row layout for every item, and the binder fills each
 * row. The list is held by reference and not copied, so callers change it in place and then call
 * notifyDataSetChanged, as the travellers dialog does.
 */
package com.evmetro.znj.locallife.productdetail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The shopping screens' lists: each item is shown on a row of the item layout by the binder.
 */
public class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Binder<T> {
        void bind(View row, T item);
    }

    private final List<T> mItems;
    private final int mLayoutId;
    private final Binder<T> mBinder;

    public RowAdapter(List<T> items, int layoutId, Binder<T> binder) {
        mItems = items;
        mLayoutId = layoutId;
        mBinder = binder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough because the binder works on itemView directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding runs for every row shown, including recycled ones, so the binder must set every
        // part of the row.
        mBinder.bind(holder.itemView, mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
