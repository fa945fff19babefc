/*
 * onContentChanged builds the bar once, when the layout has R.id.tab_bar and no tabs exist yet:
 * addTabs fills mTabs, one inflated TextView per tab is added to the bar, and tab 0 is selected.
 * selectTab marks the matching bar child as selected, replaces R.id.tab_content with a new
 * instance of that tab's fragment, and records the shown tab in mCurrent.
 */
package com.evmetro.znj.main.ui;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;
import com.evmetro.znj.zjfm.home.ZjHomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab bar (R.id.tab_bar in activity_main): each tab shows its fragment in
 * R.id.tab_content; the first is shown at start.
 */
public abstract class BaseTabActivity extends BaseActivity {
    private final List<Tab> mTabs = new ArrayList<>();
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) is not skipped.
     */
    private int mCurrent = -1;

    /** The tabs, in their order on the bar. */
    private void addTabs() {
        addTab(R.string.zj_tab_radio_home, ZjHomeFragment.class);
        addTab(R.string.tab_local_life, LocalLifeFragment.class);
        addTab(R.string.mine_user_tab, UserInfoFragment.class);
    }

    protected void addTab(int titleRes, Class<? extends Fragment> fragmentClass) {
        mTabs.add(new Tab(titleRes, fragmentClass));
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        LinearLayout bar = findViewById(R.id.tab_bar);
        // onContentChanged runs after every content change; this returns early when the layout has
        // no bar or when the tabs are already built, so tabs are never added twice.
        if (bar == null || !mTabs.isEmpty()) {
            return;
        }
        addTabs();
        for (int i = 0; i < mTabs.size(); i++) {
            // The loop index is copied into a final local so the click lambda can capture it.
            final int index = i;
            TextView tab = (TextView) LayoutInflater.from(this).inflate(R.layout.item_main_tab, bar, false);
            tab.setText(mTabs.get(i).titleRes);
            tab.setOnClickListener(v -> selectTab(index));
            bar.addView(tab);
        }
        if (!mTabs.isEmpty()) {
            selectTab(0);
        }
    }

    public void selectTab(int index) {
        // Tapping the current tab does nothing; any other tab gets a new fragment, so the state of
        // the tab it replaces is not kept.
        if (index == mCurrent) {
            return;
        }
        LinearLayout bar = findViewById(R.id.tab_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).setSelected(i == index);
        }
        // Fragment.instantiate needs a public no-argument constructor in each tab's fragment
        // class.
        Fragment fragment = Fragment.instantiate(this, mTabs.get(index).fragmentClass.getName());
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_content, fragment).commit();
        mCurrent = index;
    }

    private static class Tab {
        final int titleRes;
        final Class<? extends Fragment> fragmentClass;

        Tab(int titleRes, Class<? extends Fragment> fragmentClass) {
            this.titleRes = titleRes;
            this.fragmentClass = fragmentClass;
        }
    }
}
