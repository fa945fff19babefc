/*
 * Pairs the register form with its presenter: the presenter gets the form's input and answers
 * through the view's three callbacks.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BaseView;

/**
 * The register form and its presenter.
 */
public interface RegisterContract {
    interface View extends BaseView<Presenter> {
        void execCountDown();

        void showInviter(InviteInfo inviteInfo);

        void registerSuccess();
    }

    interface Presenter {
        void obtainVerifyCode(String mobile);

        void queryInviter(String mobile);

        /**
         * RegisterFragment passes inviterType 0 when the inviter phone is empty and 1 otherwise.
         */
        void register(String mobile, String verifyCode, int inviterType, String inviterPhone, String pwd);
    }
}
