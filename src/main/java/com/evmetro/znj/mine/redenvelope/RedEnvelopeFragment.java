/*
 * Lists the user's envelopes from the server and keeps at most one selected, which
 * RedEnvelopeActivity reads through getSelected. Each load, of the current list or the expired
 * one, clears the selection and replaces the adapter's data. Loading the expired list also hides
 * the expired button. Rows are marked selected by comparing the envelope object with mSelected, so
 * a reload leaves no row marked.
 */
package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.MineApi;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;

/**
 * The user's red envelopes to pick one from; the button lists the expired ones instead.
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment<Object> {
    Button mBtnQueryExpired;

    private RedEnvelope mSelected;
    /**
     * Each row shows the amount through one of two strings, chosen by expired, and is marked
     * selected only when it is the very object held in mSelected.
     */
    private final BaseQuickAdapter<RedEnvelope, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<RedEnvelope, BaseViewHolder>(R.layout.item_red_envelope, null) {
                @Override
                protected void convert(BaseViewHolder helper, RedEnvelope envelope) {
                    ((TextView) helper.itemView).setText(Util.getString(envelope.expired
                            ? R.string.mine_red_envelope_expired : R.string.mine_red_envelope_item, envelope.amount));
                    helper.itemView.setSelected(envelope == mSelected);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expired envelopes can't be picked; a tap on any other one replaces the selection and
        // redraws all rows so the old one loses its mark.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            if (!mAdapter.getItem(position).expired) {
                mSelected = mAdapter.getItem(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        load(false);
    }

    void onClickQueryExpiredRedEnvelope() {
        load(true);
    }

    private void load(final boolean expired) {
        MineApi.request(MineApi.api().getRedEnvelopes(Constants.Url.MINE_RED_ENVELOPE_LIST, LoginManager.getUid(), expired),
                this, envelopes -> {
                    // The selection is cleared first, since its object would no longer be in the
                    // new list.
                    mSelected = null;
                    mBtnQueryExpired.setVisibility(expired ? View.GONE : View.VISIBLE);
                    mAdapter.setNewData(envelopes);
                });
    }

    public RedEnvelope getSelected() {
        return mSelected;
    }
}
