/*
 * Subclasses supply only a layout id. onCreateView inflates it without attaching it to the
 * container and binds the subclass's views to it. It keeps the Unbinder so onDestroyView can
 * release those bindings.
 */
package com.evmetro.znj.locallife.productdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of the shopping dialogs: inflates getLayoutId() and binds it through the dialog's
 * _ViewBinding.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Subclasses that override onDestroyView should do their own cleanup first and call super
        // last, as the views are unbound here.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
