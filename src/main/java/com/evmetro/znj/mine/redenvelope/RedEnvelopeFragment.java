package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's red envelopes to pick one from; the button lists the expired ones instead.
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment<Object> {
    Button mBtnQueryExpired;

    private final List<RedEnvelope> mEnvelopes = new ArrayList<>();
    private RedEnvelope mSelected;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(new EnvelopeAdapter());
        load(false);
    }

    void onClickQueryExpiredRedEnvelope() {
        load(true);
    }

    private void load(final boolean expired) {
        MineApi.request(MineApi.api().getRedEnvelopes(Constants.Url.MINE_RED_ENVELOPE_LIST, LoginManager.getUid(), expired),
                this, envelopes -> {
                    mEnvelopes.clear();
                    mEnvelopes.addAll(envelopes);
                    mSelected = null;
                    mBtnQueryExpired.setVisibility(expired ? View.GONE : View.VISIBLE);
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                });
    }

    /** The envelope picked, null when none is. */
    public RedEnvelope getSelected() {
        return mSelected;
    }

    private class EnvelopeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_envelope, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final RedEnvelope envelope = mEnvelopes.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(Util.getString(envelope.expired ? R.string.mine_red_envelope_expired : R.string.mine_red_envelope_item,
                    envelope.amount));
            view.setSelected(envelope == mSelected);
            view.setOnClickListener(v -> {
                if (!envelope.expired) {
                    mSelected = envelope;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mEnvelopes.size();
        }
    }
}
