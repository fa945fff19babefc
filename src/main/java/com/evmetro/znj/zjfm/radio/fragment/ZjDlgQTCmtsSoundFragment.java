/*
 * Bottom dialog, sized to its content, that lists the sound replies to a question page by page. It
 * uses the same layout, adapter and argument key as the text reply dialog. It differs only in its
 * base class, and so its height, and in the reply type it requests.
 */
package com.evmetro.znj.zjfm.radio.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.post_detail.ZjPostCmtAdapter;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmDlg;

import java.util.List;

/**
 * The sound replies to a question, page by page, in a dialog at the bottom, with their count.
 */
public class ZjDlgQTCmtsSoundFragment extends ZjRefreshBtmDlg {
    TextView tvTotalNum;

    public static ZjDlgQTCmtsSoundFragment newInstance(String qtId) {
        ZjDlgQTCmtsSoundFragment fragment = new ZjDlgQTCmtsSoundFragment();
        // Arguments come from ZjDlgQTCmtsFragment.args(), so both dialogs store the id under one
        // key.
        fragment.setArguments(ZjDlgQTCmtsFragment.args(qtId));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zj_qt_cmts;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new ZjPostCmtAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchFirstPage();
    }

    @Override
    public void fetchData(int page) {
        // Reply type "1", where the text dialog asks with "0".
        fetchPage(ZJApi.getQTCommentList(getArguments().getString(ZjDlgQTCmtsFragment.KEY_QT_ID), "1", page));
    }

    @Override
    public void fetchResult(List list) {
        super.fetchResult(list);
        // Counts the rows loaded so far, so the number grows as more pages are pulled up.
        tvTotalNum.setText(getString(R.string.zj_qt_total, mAdapter.getData().size()));
    }

    public void onViewClicked() {
        dismissAllowingStateLoss();
    }
}
