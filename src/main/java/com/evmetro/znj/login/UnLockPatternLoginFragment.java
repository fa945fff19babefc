/*
 * Shows the saved mobile formatted by Tool.getPhone and compares each finished stroke on the pad
 * with the stored pattern. A match clears the error text and asks the presenter for user info; a
 * miss shows the error. The switch action goes back to the password form, with the saved mobile
 * filled in.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Login of the saved user by the unlock pattern the user set: the right pattern refreshes the
 * user's info from the server.
 */
public class UnLockPatternLoginFragment extends BaseFragment<LoginContract.Presenter> {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mNickname;
    PlaceHolderTextView mLoginErrorTips;
    UnLockView mPatternView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unlock_pattern_login;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setTitle(R.string.login_pattern_title);
        mNickname.setText(Tool.getPhone(LoginManager.getMobile()));
        mPatternView.setOnPatternListener(pattern -> {
            // The pad always reports a string, even an empty one, so equals has something to run
            // on; when no pattern is stored, nothing matches.
            if (pattern.equals(LoginManager.getLockPattern())) {
                mLoginErrorTips.setText(null);
                mPresenter.getUserInfo();
            } else {
                mLoginErrorTips.setText(R.string.login_pattern_error);
            }
        });
    }

    void onSwitchLoginWayClick() {
        ((LoginActivity) getActivity()).showPwdLogin(LoginManager.getMobile());
    }
}
