/*
 * Lists the friends the user has invited and leads to the invite-link screen. onCreate sets a
 * RowAdapter over mInvitees and loads once. Each answer replaces the list, sets the total from its
 * size, and shows the empty view only when the list is empty. jumpLink opens the copy-link screen.
 */
package com.evmetro.znj.mine.invite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.RowAdapter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The friends the user has invited, and the way to the invite link.
 */
public class InviteDetailActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView ptrfreshRecyclerView;
    TextView mTotalNums;
    View mEmptyView;
    TextView emptyText;

    private final List<Map<String, String>> mInvitees = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_invite_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolBar.setTitle(R.string.mine_user_invite);
        ptrfreshRecyclerView.getRefreshableView().setAdapter(new RowAdapter<>(mInvitees, android.R.layout.simple_list_item_1,
                (row, invitee) -> ((TextView) row).setText(invitee.get("nickname") + "  " + invitee.get("time"))));
        loadInvitees();
    }

    private void loadInvitees() {
        UserPageBean.load(RetrofitManager.getInstance().getApiService().getUserList(Constants.Url.INVITE_LIST, LoginManager.getUid()), this, invitees -> {
            // mInvitees is the list the adapter reads, so it is refilled in place before
            // notifyDataSetChanged.
            mInvitees.clear();
            mInvitees.addAll(invitees);
            ptrfreshRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
            // The total is the size of the answer list; for example, three invitees pass 3 into
            // the mine_user_invite_total format.
            mTotalNums.setText(getString(R.string.mine_user_invite_total, invitees.size()));
            // The empty view is shown for an empty answer and hidden otherwise, so a later answer
            // that has rows hides it again.
            mEmptyView.setVisibility(invitees.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    void jumpLink() {
        NavigationUtil.toCopyLink(this, null);
    }
}
