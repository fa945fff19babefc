/*
 * Shows search results for the keyword in the intent. onCreate echoes the keyword in the search
 * box, links the tabs to the pager and sends one search request. Its answer gets a two-page
 * adapter, albums on page 0 and programmes on page 1. Each page is a plain list of names; clicking
 * a row opens the album page or the programme detail. The back, close and clear handlers all
 * finish the activity.
 */
package com.evmetro.znj.zjfm.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.ZjBridge;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a radio search: albums and programmes, one tab each; an item opens its screen.
 */
public class ZjSearchAfterActivity extends BaseZJActivity {
    /**
     * Extra written by start() and read in onCreate.
     */
    public static final String KEY_KEYWORD = "intent_key_keyword";

    TabLayout mTab;
    ViewPager mViewPager;
    TextView mSearchBg;

    public static void start(Context context, String keyword) {
        context.startActivity(new Intent(context, ZjSearchAfterActivity.class).putExtra(KEY_KEYWORD, keyword));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_search_after);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        mSearchBg.setText(keyword);
        // The tabs are linked before the pager has an adapter, which arrives only with the search
        // answer.
        mTab.setupWithViewPager(mViewPager);
        addSubscribe(ZJApi.getSearchResult(keyword)
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<SearchItemInfo>(this) {
                    @Override
                    public void onNext(SearchItemInfo info) {
                        // Until this answer arrives the pager has no pages; a new adapter is built
                        // for each answer.
                        mViewPager.setAdapter(new ResultAdapter(info));
                    }
                }));
    }

    void ClickBack() {
        finish();
    }

    void close() {
        finish();
    }

    void searchClose() {
        mSearchBg.setText("");
        finish();
    }

    /**
     * Pager over a fixed two pages built from one search answer: position 0 is albums, any other
     * position is programmes.
     */
    private class ResultAdapter extends PagerAdapter {
        private final SearchItemInfo mInfo;

        ResultAdapter(SearchItemInfo info) {
            mInfo = info;
        }

        @Override
        public int getCount() {
            // Always two tabs, even when a list is empty; an empty list then gives an empty page.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.zj_search_album : R.string.zj_search_program);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Both lists are read for either page; the position decides which one supplies names
            // and clicks.
            final List<ZjQualityItem> albums = mInfo.getAlbumList();
            final List<ZjProgramPlayItem> programs = mInfo.getBcList();
            List<String> names = new ArrayList<>();
            // The loop bound and each name come from the same list, so row i of the ListView is
            // element i of that list, which the click handler relies on.
            for (int i = 0; i < (position == 0 ? albums.size() : programs.size()); i++) {
                names.add(position == 0 ? albums.get(i).getAlbumName() : programs.get(i).getAudioName());
            }
            ListView list = new ListView(ZjSearchAfterActivity.this);
            list.setAdapter(new ArrayAdapter<>(ZjSearchAfterActivity.this, android.R.layout.simple_list_item_1, names));
            // index is the tapped row and indexes the same list the names came from; position is
            // captured from instantiateItem.
            list.setOnItemClickListener((parent, view, index, id) -> {
                if (position == 0) {
                    ZjAlbumActivity.start(ZjSearchAfterActivity.this, albums.get(index).getAlbumId());
                } else {
                    // Programmes go through the bridge with their detail id and play id, and an
                    // empty last argument.
                    ZjBridge.jumpToProgramDetail(ZjSearchAfterActivity.this,
                            programs.get(index).getAudioDetailId(), programs.get(index).getAudioPlayId(), "");
                }
            });
            // The list is added here and removed in destroyItem; isViewFromObject matches it
            // because the same view is returned as the page object.
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
