/*
 * Sets up a reward screen from intent extras: the recipient's name and the title are shown, and a
 * grid lists the amounts from a string array resource. Tapping an amount makes it the selected
 * one, and the first amount is preselected. The user's own foodstamp count is loaded on start and
 * is replaced by the server's figure after each reward. toReward posts the uid, recipient,
 * resource, type and selected count as a form to the reward URL.
 */
package com.evmetro.znj.mine.reward;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewards a user's post (or other resource) with cat food (foodstamps) from the user's own count.
 * The intent names whom and what for (KEY_*).
 */
public class RewardDoActivity extends BaseActivity {
    public static final String KEY_TO_UID = "reward_to_uid";
    public static final String KEY_RESOURCE_ID = "reward_resource_id";
    public static final String KEY_TYPE = "reward_type";
    public static final String KEY_TO_NAME = "reward_to_name";
    public static final String KEY_TITLE = "reward_title";

    ToolbarActionbar toolBar;
    SimpleDraweeView reward_head_image;
    TextView reward_user_name;
    TextView reward_content_label_tv;
    TextView reward_content_tv;
    GridView gv_reward_foodstamps;
    TextView foodstamps_count_tv;
    TextView foodstamps_select_tv;
    TextView reward_do_btn_tv;

    private String[] mAmounts;
    private String mSelected;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reward_do);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolBar.setTitle(R.string.mine_user_reward);
        reward_user_name.setText(getIntent().getStringExtra(KEY_TO_NAME));
        reward_content_tv.setText(getIntent().getStringExtra(KEY_TITLE));
        mAmounts = getResources().getStringArray(R.array.mine_user_reward_amounts);
        gv_reward_foodstamps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mAmounts));
        // The grid position indexes mAmounts directly, because the adapter shows that same array
        // in the same order.
        gv_reward_foodstamps.setOnItemClickListener((parent, view, position, id) -> select(mAmounts[position]));
        // Preselecting gives mSelected an amount before toReward can run, so the array resource
        // must hold at least one entry.
        select(mAmounts[0]);
        UserPageBean.loadOwn(this, page -> showCount(String.valueOf(page.foodstamps)));
    }

    private void select(String amount) {
        mSelected = amount;
        foodstamps_select_tv.setText(getString(R.string.mine_user_reward_selected, amount));
    }

    private void showCount(String count) {
        foodstamps_count_tv.setText(getString(R.string.mine_user_foodstamps_count, count));
    }

    void toReward() {
        Map<String, String> reward = new HashMap<>();
        reward.put("uid", String.valueOf(LoginManager.getUid()));
        // A missing KEY_TO_UID extra is sent as 0, the default passed to getLongExtra.
        reward.put("toUid", String.valueOf(getIntent().getLongExtra(KEY_TO_UID, 0)));
        reward.put("resourceId", getIntent().getStringExtra(KEY_RESOURCE_ID));
        reward.put("type", getIntent().getStringExtra(KEY_TYPE));
        reward.put("count", mSelected);
        UserPageBean.load(RetrofitManager.getInstance().getApiService().postForm(Constants.Url.REWARD, reward), this, answer -> {
            // The count shown is the one the server answers under foodstamps, not the old count
            // minus the amount.
            showCount(answer.get("foodstamps"));
            ToastUtil.showShortToast(R.string.mine_user_reward_done);
        });
    }
}
