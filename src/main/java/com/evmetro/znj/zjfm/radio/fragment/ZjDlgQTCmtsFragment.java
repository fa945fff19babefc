/*
 * Half-screen bottom dialog listing the text replies to a question, page by page. The question id
 * travels in the fragment arguments, which args() builds and which the sound variant reuses. The
 * first page is fetched once the view exists, and each page result updates the total line.
 */
package com.evmetro.znj.zjfm.radio.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.post_detail.ZjPostCmtAdapter;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg;

import java.util.List;

/**
 * The text replies to a question, page by page, in a fixed-height dialog at the bottom, with
 * their count.
 */
public class ZjDlgQTCmtsFragment extends ZjRefreshBtmFixedDlg {
    /**
     * Argument key shared with ZjDlgQTCmtsSoundFragment, which builds its arguments through args()
     * and reads them under this key.
     */
    static final String KEY_QT_ID = "qt_id";

    TextView tvTotalNum;

    public static ZjDlgQTCmtsFragment newInstance(String qtId) {
        ZjDlgQTCmtsFragment fragment = new ZjDlgQTCmtsFragment();
        fragment.setArguments(args(qtId));
        return fragment;
    }

    static Bundle args(String qtId) {
        Bundle args = new Bundle();
        args.putString(KEY_QT_ID, qtId);
        return args;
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
        // Asks with reply type "0"; the sound dialog sends "1" for the same question.
        fetchPage(ZJApi.getQTCommentList(getArguments().getString(KEY_QT_ID), "0", page));
    }

    @Override
    public void fetchResult(List list) {
        super.fetchResult(list);
        // The count is the number of rows loaded so far, not a server total: after two pages of,
        // say, 10 rows it reads 20.
        tvTotalNum.setText(getString(R.string.zj_qt_total, mAdapter.getData().size()));
    }

    /**
     * Closes the dialog even when the state has already been saved.
     */
    public void onViewClicked() {
        dismissAllowingStateLoss();
    }
}
