/*
 * The screen calls obtainVerifyCode and then checkVerifyCode, and the presenter answers each call
 * through the matching View callback.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.lib.base.BaseView;

/**
 * The retrieve-password screen and its presenter.
 */
public interface RetrievePwdContract {
    interface View extends BaseView<Presenter> {
        void obtainVerifyCodeSuccessCallback();

        /**
         * Lets the screen enable its code button again after a failed request.
         */
        void obtainVerifyCodeErrorCallback();

        void checkVerifyCodeCallback();
    }

    interface Presenter {
        void obtainVerifyCode(String phoneNumber);

        void checkVerifyCode(String phoneNumber, String verifyCode);
    }
}
