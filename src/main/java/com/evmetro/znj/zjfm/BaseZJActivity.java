package com.evmetro.znj.zjfm;

import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the radio screens: keeps the screen's requests (dropped when it closes) and shows the
 * empty or offline state in the layout's optional layout_state text in place of the content.
 */
public abstract class BaseZJActivity<P> extends BaseActivity<P> {
    /**
     * Cleared in onDestroy; clear() disposes what it holds and still accepts later additions.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected void addSubscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Subclasses override this to report data; the default always shows content.
     */
    protected boolean hasContent() {
        return true;
    }

    public void showContentOrEmptyView() {
        if (hasContent()) {
            showState(0);
        } else {
            showState(R.string.zj_state_empty);
        }
    }

    public void showNetworkOffline() {
        showState(R.string.zj_state_offline);
    }

    /**
     * 0 hides the state text, any other resource shows it; layouts without layout_state are left
     * alone.
     */
    private void showState(int textRes) {
        TextView state = findViewById(R.id.layout_state);
        if (state == null) {
            return;
        }
        state.setVisibility(textRes == 0 ? View.GONE : View.VISIBLE);
        if (textRes != 0) {
            state.setText(textRes);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes before the base teardown so no answer reaches the views after destroy.
        mDisposables.clear();
        super.onDestroy();
    }
}
