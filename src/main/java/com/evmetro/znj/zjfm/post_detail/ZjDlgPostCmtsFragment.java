/*
 * Shows a post's comments in a bottom dialog driven by ZjRefreshBtmDlg. createAdapter supplies the
 * row adapter, onViewCreated shows the total and asks for the first page, and fetchData is the
 * hook that receives each page number. load is the one source of pages, so a subclass can override
 * it to list another kind of comment for the same post, as the sound variant does.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjRadioPostCmt;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmDlg;

import java.util.List;

import io.reactivex.Observable;

/**
 * The text comments of a post, page by page, in a dialog at the bottom.
 */
public class ZjDlgPostCmtsFragment extends ZjRefreshBtmDlg {
    TextView tvTotalNum;

    public static ZjDlgPostCmtsFragment newInstance(String postId, String total) {
        ZjDlgPostCmtsFragment fragment = new ZjDlgPostCmtsFragment();
        Bundle args = new Bundle();
        args.putString(ZjPostDetailActivity.KEY_POST_ID, postId);
        args.putString("total", total);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zj_post_cmts;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new ZjPostCmtAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The total arrives as text when the dialog is created and is shown as given; it is not
        // counted from the loaded pages.
        tvTotalNum.setText(getString(R.string.zj_cmts_total, getArguments().getString("total")));
        fetchFirstPage();
    }

    @Override
    public void fetchData(int page) {
        fetchPage(load(getArguments().getString(ZjPostDetailActivity.KEY_POST_ID), page));
    }

    Observable<List<ZjRadioPostCmt>> load(String postId, int page) {
        return ZJApi.getTopicPostCmtList(postId, page);
    }

    void onViewClicked() {
        dismissAllowingStateLoss();
    }
}
