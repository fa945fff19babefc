/*
 * Shows the help centre's question and answer pairs in a pull-to-refresh list. onCreate sets a
 * RowAdapter over mItems and connects the pull gesture to loadItems, which also runs once at
 * start. Each answer replaces mItems as a whole and refreshes the adapter.
 */
package com.evmetro.znj.mine.help;

import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The help centre: the server's questions with their answers, reloaded by a pull.
 */
public class HelpCenterActivity extends BaseActivity {
    PullToRefreshRecyclerView refreshRecyclerView;
    SimpleDraweeView helpIcon;

    private final List<Map<String, String>> mItems = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_help_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshRecyclerView.getRefreshableView().setAdapter(new RowAdapter<>(mItems, android.R.layout.simple_list_item_1,
                (row, item) -> ((TextView) row).setText(item.get("question") + "\n" + item.get("answer"))));
        refreshRecyclerView.setOnRefreshListener(refreshView -> loadItems());
        loadItems();
    }

    private void loadItems() {
        UserPageBean.load(RetrofitManager.getInstance().getApiService().getUserList(Constants.Url.HELP_LIST, LoginManager.getUid())
                .doFinally(refreshRecyclerView::onRefreshComplete), this, items -> {
            // mItems is the same list the RowAdapter holds, so it is cleared and refilled in place
            // rather than replaced.
            mItems.clear();
            mItems.addAll(items);
            refreshRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
        });
    }

    void back() {
        finish();
    }
}
