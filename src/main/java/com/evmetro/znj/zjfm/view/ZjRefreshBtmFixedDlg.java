package com.evmetro.znj.zjfm.view;

import android.os.Bundle;
import android.view.View;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;

import butterknife.BindView;

/**
 * A bottom list dialog of a fixed height (half the screen unless a subclass says otherwise): its
 * layout_content keeps that height however long the list is.
 */
public abstract class ZjRefreshBtmFixedDlg extends ZjRefreshBtmDlg {
    @BindView(R.id.layout_content)
    View layoutContent;

    @Override
    public int getDlgHeight() {
        // Integer division, so a 1921 px screen gives 960.
        return DensityUtils.getScreenHeightPixel(getActivity()) / 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super has bound the views, so the content keeps this height however long the
        // list is.
        layoutContent.getLayoutParams().height = getDlgHeight();
    }
}
