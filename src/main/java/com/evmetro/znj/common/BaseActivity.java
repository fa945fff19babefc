/*
 * Gives each screen a fixed start-up order plus a shared loading dialog and error toast. onCreate
 * reads the intent through parserIntent, lets the subclass set its layout, then binds views, so
 * subclasses call super.onCreate before touching bound views. onDestroy dismisses the dialog and
 * unbinds.
 */
package com.evmetro.znj.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Every screen's base: reads its intent, sets its content view, then binds its views through the
 * screen's _ViewBinding. It also serves as the presenter's view.
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements BaseView<P> {
    protected P mPresenter;
    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before the layout, so fields read from the intent are ready when views are set up.
        parserIntent();
        setContentView();
        mUnbinder = ButterKnife.bind(this);
    }

    protected void parserIntent() {
    }

    protected abstract void setContentView();

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoadingIndicator() {
        // Created on first use and reused afterwards.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
        }
        // A finishing screen is about to lose its window, so the dialog is not shown then.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    protected void onDestroy() {
        hideLoadingIndicator();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
