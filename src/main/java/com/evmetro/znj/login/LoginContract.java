package com.evmetro.znj.login;

import com.evmetro.lib.base.BaseView;

/**
 * The login screen, its SMS-login and illegal-phone parts, and the presenter that drives them.
 */
public interface LoginContract {
    interface View extends BaseView<Presenter> {
        void showLoginSuccess();

        /** Code 2017: the phone has several accounts. */
        void onFailureForLoginMultipleAccounts();
    }

    interface PhoneSmsView extends BaseView<Presenter> {
        /**
         * The SMS form then shows the registration protocol for a new phone and starts its resend
         * countdown.
         */
        void showNewUser(boolean isNewUser);
    }

    /** A phone that must prove itself with a "login" code before its password login. */
    interface IllegalPhoneView extends BaseView<Presenter> {
        void sendVerifyCodeSuccess();
    }

    interface Presenter {
        void getUserInfo();

        /**
         * The SMS form uses this variant when a password carries over; the other serves the plain
         * code login.
         */
        void obtainVerifyCode(String phoneNumeber, String actionType);

        void obtainVerifyCodeBySmsLogin(String phoneNumeber, String actionType);

        void submitLoginRequest(String phoneNumber, String password);

        /**
         * The SMS form passes a null password here for the plain code login.
         */
        void submitLoginRequest(String phoneNumber, String password, String verifyCode);

        /**
         * Password login after the phone's code check, used after the multiple-accounts answer.
         */
        void submitLoginRequest2(String phone, String password, String verifyCode);
    }
}
