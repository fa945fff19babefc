/*
 * Searches the server for a keyword of one type, shop or goods, and lists each hit by name; a tap
 * opens the goods detail or the shop home by the hit's id. The type comes from the intent and
 * stays the same for every search on this screen. The keyword can come from the intent, which
 * starts a search at once, or from the box.
 */
package com.evmetro.znj.search.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.search.bean.SearchResult;
import com.evmetro.znj.search.widget.SearchHistoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

/**
 * Searches shops (or goods, KEY_TYPE) for the keyword in its box and lists what the server finds;
 * a hit opens its goods item or shop.
 */
public class SearchShopActivity extends BaseActivity {
    public static final String KEY_KEYWORD = "intent_key_keyword";
    public static final String KEY_TYPE = "intent_key_type";

    LinearLayout searchContentLayout;
    SearchHistoryLayout searchHisLayout;
    EditText searchEditText;

    private String mKeyword;
    private int mType;

    @Override
    protected void parserIntent() {
        mKeyword = getIntent().getStringExtra(KEY_KEYWORD);
        // Without a type extra, shops are searched.
        mType = getIntent().getIntExtra(KEY_TYPE, SearchResult.TYPE_SHOP);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_shop);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        // A keyword from the intent is shown in the box and searched right away; without one, the
        // screen waits for input.
        if (mKeyword != null) {
            searchEditText.setText(mKeyword);
            search(mKeyword);
        }
    }

    private void search(String keyword) {
        // Each search replaces the list when its results arrive.
        RetrofitManager.getInstance().getApiService().search(Constants.Url.SEARCH, keyword, mType)
                .map(RxUtil.<List<SearchResult>>transformerJson())
                .compose(RxUtil.<List<SearchResult>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<SearchResult>>(this) {
                    @Override
                    public void onNext(List<SearchResult> results) {
                        showResults(results);
                    }
                });
    }

    private void showResults(List<SearchResult> results) {
        // Old hits are removed first, so results from two searches never mix.
        searchContentLayout.removeAllViews();
        for (SearchResult result : results) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_search_result, searchContentLayout, false);
            item.setText(result.name);
            item.setOnClickListener(v -> open(result));
            searchContentLayout.addView(item);
        }
    }

    private void open(SearchResult result) {
        Bundle bundle = new Bundle();
        if (result.type == SearchResult.TYPE_GOODS) {
            // result.id must be a decimal integer, or Integer.parseInt throws
            // NumberFormatException. The goods id key is written out here as a string literal.
            bundle.putInt("intent_key_goods_id", Integer.parseInt(result.id));
            NavigationUtil.toProductDetail(this, bundle);
        } else {
            bundle.putInt(ShopHomeActivity.KEY_SHOP_ID, Integer.parseInt(result.id));
            NavigationUtil.toShopHome(this, bundle);
        }
    }

    void cancelClick() {
        finish();
    }

    void deleteKeyWord() {
        searchEditText.setText("");
        // Clears the box and the shown results without sending any request.
        searchContentLayout.removeAllViews();
    }
}
