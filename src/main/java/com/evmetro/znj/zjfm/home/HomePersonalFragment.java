/*
 * Shows who is logged in and routes the personal shortcuts to web pages opened through
 * NavigationUtil.toHtml5. The name is set in onResume, so it updates when the user logs in
 * elsewhere and comes back.
 */
package com.evmetro.znj.zjfm.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The user's corner of the radio home: who is logged in, and their attention, selected and
 * interaction pages.
 */
public class HomePersonalFragment extends BaseFragment {
    TextView mTvUserLevel;
    TextView userName;
    SimpleDraweeView iv_head;
    View v_real_head_bg;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_personal;
    }

    @Override
    public void onResume() {
        super.onResume();
        userName.setText(LoginManager.checkLoginState()
                ? getString(R.string.zj_personal_user, String.valueOf(LoginManager.getUid()))
                : getString(R.string.zj_personal_login));
    }

    void onViewClicked(View view) {
        String url;
        // Only the profile header needs a login. A logged-out tap goes to the login screen and
        // opens nothing, while the other links open whether or not the user is logged in.
        if (view.getId() == R.id.v_real_head_bg) {
            if (!LoginManager.checkLoginState()) {
                NavigationUtil.toLogin(getActivity());
                return;
            }
            url = Constants.Url.ZJ_PERSONAL;
        } else if (view.getId() == R.id.tv_attention) {
            url = Constants.Url.ZJ_MY_ATTENTION;
        } else if (view.getId() == R.id.tv_selected) {
            url = Constants.Url.ZJ_MY_SELECTED;
        } else {
            url = Constants.Url.ZJ_MY_INTERACT;
        }
        Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.KEY_URL, url);
        NavigationUtil.toHtml5(getActivity(), bundle);
    }
}
