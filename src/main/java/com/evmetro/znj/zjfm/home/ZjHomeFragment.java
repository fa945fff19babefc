/*
 * Builds the radio home once its view exists: it places HomePersonalFragment in its container,
 * wires the search entry and sets up two lists. The live list is vertical, is filled from the
 * first page of live shows, and each row opens its live detail. The album list is a two-column
 * grid whose data comes from HomeChoiceHeadView, which shares the same adapter and loads the first
 * batch.
 */
package com.evmetro.znj.zjfm.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.zjfm.ZjBridge;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.home.adapter.HomeChoiceHotNewAdapter;
import com.evmetro.znj.zjfm.home.adapter.HomeLiveNowAdapter;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.search.ZjSerachActivity;

import java.util.List;

/**
 * The radio home tab: the search entry, the user's corner (HomePersonalFragment), the live shows
 * under HomeRadioHeadView and the hot and new albums under HomeChoiceHeadView.
 */
public class ZjHomeFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zj_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // replace is used rather than add, so a recreated view puts one personal fragment in the
        // container instead of stacking another on top.
        getChildFragmentManager().beginTransaction().replace(R.id.layout_personal, new HomePersonalFragment()).commit();
        view.findViewById(R.id.tv_home_search).setOnClickListener(v -> ZjSerachActivity.start(getActivity()));

        final HomeLiveNowAdapter liveAdapter = new HomeLiveNowAdapter();
        RecyclerView rvLive = view.findViewById(R.id.rv_live_now);
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(liveAdapter);
        // The listener reads the item from the adapter at tap time, so it follows whatever list
        // was set last.
        liveAdapter.setOnItemClickListener((adapter, itemView, position) ->
                ZjBridge.jumpToLiveDetail(getActivity(), liveAdapter.getItem(position)));
        ZJApi.getLivingList(1).subscribeWith(new SimpleDisposableObserver<List<ZjLiveListItem>>(this) {
            @Override
            public void onNext(List<ZjLiveListItem> list) {
                liveAdapter.setNewData(list);
            }
        });

        final HomeChoiceHotNewAdapter choiceAdapter = new HomeChoiceHotNewAdapter();
        RecyclerView rvChoice = view.findViewById(R.id.rv_choice);
        rvChoice.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvChoice.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener((adapter, itemView, position) ->
                ZjAlbumActivity.start(getActivity(), choiceAdapter.getItem(position).getAlbumId()));
        // setAdapter must come before change, because change writes its result straight into the
        // adapter.
        HomeChoiceHeadView choiceHead = view.findViewById(R.id.head_choice);
        choiceHead.setAdapter(choiceAdapter);
        choiceHead.change();
    }
}
