/*
 * Shows the tag rules page in a WebView, at the server_url string with the H5 tag rules path
 * appended, and lets the user apply for a tag. doTagApplication posts only the uid to the tag
 * apply URL and shows a toast with the status the server answers.
 */
package com.evmetro.znj.mine.tag.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

import java.util.Collections;
import java.util.Map;

/**
 * The user's tags: their rules page, and applying for a tag.
 */
public class TagApplicationActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    WebView mWebView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_tag_application);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.mine_user_tags);
        mWebView.loadUrl(getString(R.string.server_url) + Constants.Url.H5_TAG_RULES);
    }

    void doTagApplication() {
        // singletonMap gives a read-only form with one entry, which is enough because the uid is
        // the only field sent.
        Map<String, String> form = Collections.singletonMap("uid", String.valueOf(LoginManager.getUid()));
        UserPageBean.load(RetrofitManager.getInstance().getApiService().postForm(Constants.Url.TAG_APPLY, form), this, application ->
                ToastUtil.showShortToast(getString(R.string.mine_user_tag_applied, application.get("status"))));
    }
}
