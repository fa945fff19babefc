package com.evmetro.lib.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the presenter's requests so that they are all disposed together with the screen.
 */
public abstract class RxPresenter {
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void unSubscribe() {
        // clear() disposes every request but leaves the container usable, so the presenter can
        // subscribe again afterwards.
        mCompositeDisposable.clear();
    }

    public abstract void getData();
}
