/*
 * Lets the user reward a post. Tapping one of the preset amount views selects it and copies its
 * text into the input, and confirm sends whatever the input holds. A successful reward shows a
 * toast, asks the hosting ZjPostDetailActivity to reload the post and closes the dialog. Views are
 * bound in onCreateView and unbound in onDestroyView.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.net.ZJApi;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Rewards a post: one of four amounts or one typed in, sent on confirm.
 */
public class ZjDlgPostRewardFragment extends DialogFragment {
    TextView rb1;
    TextView rb2;
    TextView rb3;
    TextView rb4;
    LinearLayout rg;
    EditText etInput;
    TextView tvRemainNum;
    TextView tvConfirm;
    AwesomeTextView tvCancel;

    private Unbinder mUnbinder;

    public static ZjDlgPostRewardFragment newInstance(String postId) {
        ZjDlgPostRewardFragment fragment = new ZjDlgPostRewardFragment();
        Bundle args = new Bundle();
        args.putString(ZjPostDetailActivity.KEY_POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_zj_post_reward, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    void onViewClicked(View view) {
        if (view == tvCancel) {
            dismissAllowingStateLoss();
        } else if (view == tvConfirm) {
            reward();
        } else {
            // Any click that is neither cancel nor confirm is treated as a preset inside rg. Only
            // the tapped child stays selected, and its text becomes the amount: a preset showing 5
            // puts 5 into the input.
            for (int i = 0; i < rg.getChildCount(); i++) {
                rg.getChildAt(i).setSelected(rg.getChildAt(i) == view);
            }
            etInput.setText(((TextView) view).getText());
        }
    }

    private void reward() {
        // Only the input is read, so typed text wins over the selected preset. The text is
        // trimmed, and blank input stops with a toast before any request is made.
        String amount = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.showShortToast(getString(R.string.zj_reward_empty));
            return;
        }
        ZJApi.reward(getArguments().getString(ZjPostDetailActivity.KEY_POST_ID), ZjConfig.REWARD_TOPIC_POST, amount)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean done) {
                        ToastUtil.showShortToast(getString(R.string.zj_reward_done));
                        ((ZjPostDetailActivity) getActivity()).loadPost();
                        dismissAllowingStateLoss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
