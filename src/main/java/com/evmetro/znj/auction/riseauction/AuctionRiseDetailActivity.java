/*
 * Reads the auction id from intent_key_id and shows a pager with a single page, an
 * AuctionRiseDetailInfoFragment for that id. The TabLayout takes that page's tab from the
 * adapter's page title. The title bar's left action closes the screen and the right action opens
 * the messages screen.
 */
package com.evmetro.znj.auction.riseauction;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.util.NavigationUtil;

/**
 * A rising auction (intent_key_id): its page (AuctionRiseDetailInfoFragment) under a tab, with the
 * messages button on the title bar.
 */
public class AuctionRiseDetailActivity extends BaseActivity {
    BadgeView mesageBadgeView;
    View rightView;
    SlideViewPager mPager;
    TabLayout mTabLayout;

    private String mId;

    @Override
    protected void parserIntent() {
        mId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem
        // runs only when no fragment yet exists for a position.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return AuctionRiseDetailInfoFragment.newInstance(mId);
            }

            @Override
            public int getCount() {
                // There is only one page. Adding a page means raising this count and branching on
                // position in both getItem and getPageTitle.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.auction_rise_tab_info);
            }
        });
        // The tabs are built from the adapter's count and page titles, which here gives a single
        // tab.
        mTabLayout.setupWithViewPager(mPager);
    }

    void leftClick() {
        finish();
    }

    void rightClick() {
        NavigationUtil.toMessageMain(this);
    }
}
