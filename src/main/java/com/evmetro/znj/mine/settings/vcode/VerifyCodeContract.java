package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.lib.base.BaseView;

/**
 * The security verification screen and its presenter.
 */
public interface VerifyCodeContract {
    interface View extends BaseView<Presenter> {
        void onSendVerifyCodeCallback();

        void onCheckVerfiyCodeSuccess();
    }

    interface Presenter {
        void obtainVerifyCode(String phone, String type);

        void obtainVerifyCode(String phone, String type, int version);

        void checkVerifyCode(String phone, String code);

        void checkVerifyCode(String phone, String code, String type);

        void checkVerifyCode2UnRegister(String phone, String code, String type);
    }
}
