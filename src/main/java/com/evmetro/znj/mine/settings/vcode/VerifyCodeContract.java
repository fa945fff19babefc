package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.lib.base.BaseView;

/**
 * The security verification screen and its presenter.
 */
public interface VerifyCodeContract {
    /**
     * The view is told only of successes.
     */
    interface View extends BaseView<Presenter> {
        void onSendVerifyCodeCallback();

        void onCheckVerfiyCodeSuccess();
    }

    /**
     * Empty; the presenter's calls are declared on the class itself.
     */
    interface Presenter {
    }
}
