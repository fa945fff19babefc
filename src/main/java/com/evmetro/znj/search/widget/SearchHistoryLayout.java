package com.evmetro.znj.search.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keywords searched before, newest first, kept in the app's preferences; a tap searches one
 * again, and "clear" forgets them.
 */
public class SearchHistoryLayout extends LinearLayout {
    private static final String PREFS = "search_history";
    private static final String KEY_KEYWORDS = "keywords";

    /** Told which keyword of the history was tapped. */
    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    private FlowLayout mKeywords;
    private OnKeywordClickListener mListener;

    public SearchHistoryLayout(Context context) {
        this(context, null);
    }

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_search_history, this, true);
        mKeywords = findViewById(R.id.search_history_keywords);
        findViewById(R.id.search_history_clear).setOnClickListener(v -> save(new ArrayList<>()));
        show();
    }

    public void setOnKeywordClickListener(OnKeywordClickListener listener) {
        mListener = listener;
    }

    public void addKeyword(String keyword) {
        List<String> keywords = keywords();
        keywords.remove(keyword);
        keywords.add(0, keyword);
        save(keywords);
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private List<String> keywords() {
        String saved = prefs().getString(KEY_KEYWORDS, "");
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void save(List<String> keywords) {
        prefs().edit().putString(KEY_KEYWORDS, TextUtils.join("\n", keywords)).apply();
        show();
    }

    private void show() {
        mKeywords.removeAllViews();
        for (String keyword : keywords()) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_search_keyword, mKeywords, false);
            item.setText(keyword);
            item.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onKeywordClick(keyword);
                }
            });
            mKeywords.addView(item);
        }
    }
}
