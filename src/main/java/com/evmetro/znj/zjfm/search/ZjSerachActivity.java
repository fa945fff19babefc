/*
 * Search entry screen. The hot keywords load once in onCreate, and the history loads in every
 * onResume, so it is fetched again each time the screen comes back to the front. Both lists go
 * through showTags, which rebuilds a tag group and hides its section when the list is empty.
 * Tapping a tag, or the keyboard action on the edit box, calls search, which opens the results
 * screen only for a non-empty keyword. Clearing history empties the history tags once the server
 * answers.
 */
package com.evmetro.znj.zjfm.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.BaseZJActivity;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.net.ZJApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The radio search: hot keywords and the user's search history as tags; a tag or the keyboard's
 * search key opens the results.
 */
public class ZjSerachActivity extends BaseZJActivity {
    TagGroup mSearchShopTg;
    TagGroup mSearchHistoryTag;
    View mSearchBg;
    EditText mSearchEdit;
    Group mIdGroup;
    Group mIdGroupHot;
    Group mIdGroupHistory;
    ImageView mSearchClose;
    TextView mTvAll;
    View mAlbumBg;
    TextView mTvSearchCancel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ZjSerachActivity.class));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_serach);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvSearchCancel.setOnClickListener(v -> finish());
        mSearchClose.setOnClickListener(v -> mSearchEdit.setText(""));
        // Any editor action starts a search and returning true consumes it; trimming means a query
        // of only spaces opens nothing.
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            search(mSearchEdit.getText().toString().trim());
            return true;
        });
        // Hot words load without the loading indicator, unlike the clear-history request below.
        addSubscribe(ZJApi.getHomeHotSearchList()
                .subscribeWith(new SimpleDisposableObserver<List<ZjHotSearchItem>>(this) {
                    @Override
                    public void onNext(List<ZjHotSearchItem> list) {
                        List<String> words = new ArrayList<>();
                        for (ZjHotSearchItem item : list) {
                            words.add(item.getKeyword());
                        }
                        showTags(mSearchShopTg, mIdGroupHot, words);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so every return to this screen sends a fresh history request.
        addSubscribe(ZJApi.getSearchHistory()
                .subscribeWith(new SimpleDisposableObserver<List<String>>(this) {
                    @Override
                    public void onNext(List<String> words) {
                        showTags(mSearchHistoryTag, mIdGroupHistory, words);
                    }
                }));
    }

    private void showTags(TagGroup tagGroup, Group group, List<String> words) {
        // With no words the section's group is hidden, and with any words it is shown again.
        group.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        // Old tags are removed first, so reloading history on each resume does not stack
        // duplicates.
        tagGroup.removeAllViews();
        for (final String word : words) {
            // Inflated with the tag group as parent but not attached, so it gets that parent's
            // layout params and is then added by hand.
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.item_zj_search_tag, tagGroup, false);
            tag.setText(word);
            // word is a fresh final variable each iteration, so each tag searches its own text.
            tag.setOnClickListener(v -> search(word));
            tagGroup.addView(tag);
        }
    }

    private void search(String keyword) {
        // Blank keywords are dropped here, which covers both the edit box and the tags.
        if (!TextUtils.isEmpty(keyword)) {
            ZjSearchAfterActivity.start(this, keyword);
        }
    }

    void clickClearHistory() {
        addSubscribe(ZJApi.clearSearchHistory()
                .compose(RxUtil.applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean done) {
                        // Only after the request answers are the history tags emptied; the empty
                        // list also hides the history section.
                        showTags(mSearchHistoryTag, mIdGroupHistory, new ArrayList<String>());
                    }
                }));
    }
}
