/*
 * Entry screen for search: the keyword from the box and the chosen type (shop by default, toggled
 * by selectType) are handed to SearchShopActivity, which does the search.
 */
package com.evmetro.znj.search.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.bean.SearchResult;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;
import com.evmetro.znj.util.NavigationUtil;

/**
 * The search home: a keyword is searched among shops or goods (the type in the title) on
 * SearchShopActivity.
 */
public class SearchHomeActivity extends BaseActivity {
    LinearLayout searchContentLayout;
    TagGroup searchShopTg;
    SearchHistoryLayout searchHisLayout;
    ResultHomeTitleLayout titleLayout;
    LinearLayout hotLayout;
    LinearLayout rootLayout;

    private int mType = SearchResult.TYPE_SHOP;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_home);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.search_home_back).setOnClickListener(v -> finish());
        EditText edit = findViewById(R.id.search_home_edit);
        // Any editor action starts a search and is consumed; the keyword is trimmed and may be
        // empty.
        edit.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
    }

    private void search(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString(SearchShopActivity.KEY_KEYWORD, keyword);
        // The current type travels with the keyword, so the result screen searches the same kind.
        bundle.putInt(SearchShopActivity.KEY_TYPE, mType);
        NavigationUtil.toSearchShop(this, bundle);
    }

    void selectType() {
        // Two-way toggle, from shop to goods and from goods to shop; the label follows.
        mType = mType == SearchResult.TYPE_SHOP ? SearchResult.TYPE_GOODS : SearchResult.TYPE_SHOP;
        TextView type = findViewById(R.id.search_home_type_tv);
        type.setText(mType == SearchResult.TYPE_SHOP ? R.string.search_type_shop : R.string.search_type_goods);
    }
}
