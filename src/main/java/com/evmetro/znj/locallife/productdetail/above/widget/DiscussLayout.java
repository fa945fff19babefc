/*
 * Shows the goods item's discussions as plain text rows and lets a logged-in user post a new one.
 * setGoods rebuilds the rows from goods.discusses and points the more button at the full
 * discussion page. A successful post is added both to that list and to the rows, so the two stay
 * matching. Until setGoods runs, mGoods is null, and posting only checks the input.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.Discuss;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The goods item's discussions, and publishing a new one.
 */
public class DiscussLayout extends LinearLayout {
    TextImageView mMore;
    LinearListView mLinearListView;
    AwesomeTextView mPublishButton;
    LinearLayout mEmptyView;
    LinearLayout mPublishContainer;

    private GoodsDetail mGoods;

    public DiscussLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_goods_discuss, this);
        ButterKnife.bind(this);
    }

    public void setGoods(GoodsDetail goods) {
        mGoods = goods;
        // Clearing first keeps repeated setGoods calls from duplicating rows.
        mLinearListView.removeAllViews();
        // discusses must not be null. An empty list shows the empty view instead.
        List<Discuss> discusses = goods.discusses;
        for (Discuss discuss : discusses) {
            addDiscuss(discuss);
        }
        mEmptyView.setVisibility(discusses.isEmpty() ? VISIBLE : GONE);
        // The listener captures this goods object, and a later setGoods replaces it.
        mMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_key_goods_id", goods.id);
            bundle.putString("intent_key_goods_name", goods.name);
            NavigationUtil.toGoodsAllDiscuss(getContext(), bundle);
        });
    }

    private void addDiscuss(Discuss discuss) {
        TextView view = new TextView(getContext());
        view.setText(discuss.content);
        mLinearListView.addView(view);
    }

    void onPublishClick() {
        ProductDetailActivity host = (ProductDetailActivity) getContext();
        final EditText input = findViewById(R.id.goods_detail_discuss_input);
        // The text is trimmed, so input of only spaces counts as empty and is rejected with a
        // toast before login is checked.
        String content = input.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtil.showShortToast(R.string.product_detail_discuss_empty);
            return;
        }
        if (mGoods == null || !host.requireLogin()) {
            return;
        }
        // On success the input is cleared, the new discussion is appended to mGoods.discusses and
        // to the rows, and the empty view is hidden. On failure the typed text stays for another
        // try.
        host.request(host.api().publishDiscuss(Constants.Url.DISCUSS_PUBLISH, mGoods.id, LoginManager.getUid(), content), discuss -> {
            input.setText(null);
            mGoods.discusses.add(discuss);
            addDiscuss(discuss);
            mEmptyView.setVisibility(GONE);
        });
    }
}
