/*
 * Inflates the subclass's layout, binds its views, and unbinds them when the view is destroyed
 * while the fragment itself may live on. Loading calls go to the host activity when it is a
 * BaseView; otherwise they do nothing.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Every fragment's base: inflates getLayoutId() and binds it through the fragment's _ViewBinding;
 * the loading indicator is the host screen's.
 */
public abstract class BaseFragment<P> extends Fragment implements BaseView<P> {
    protected P mPresenter;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoadingIndicator() {
        // A host that is not a BaseView gets no indicator.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoadingIndicator();
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoadingIndicator();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onDestroyView() {
        // Before super, so bound view fields are released as the view goes away.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
