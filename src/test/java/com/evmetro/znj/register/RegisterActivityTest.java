package com.evmetro.znj.register;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static com.evmetro.znj.login.LoginActivityTest.click;
import static com.evmetro.znj.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** The login screen's title bar opens the register screen. */
    private static RegisterActivity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.toolbar_right);
        Intent intent = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    @Test
    public void codeShowsTheInviterThenRegisterLogsIn() throws Exception {
        AccountRoutes.invitations.put("13900000001", "13900000099");
        RegisterActivity activity = openRegister();
        type(activity, R.id.register_phone, "13900000001");
        click(activity, R.id.register_obtain_verify_code);
        awaitMainLooper();
        String code = AccountRoutes.codeSent("13900000001", "register");
        assertNotNull(code);
        assertEquals("13900000099", ((TextView) activity.findViewById(R.id.register_referrer_phone)).getText().toString());
        assertFalse(activity.findViewById(R.id.register_obtain_verify_code).isEnabled());

        type(activity, R.id.register_verify_code, "000000");
        type(activity, R.id.register_password, "secret1");
        assertFalse(activity.findViewById(R.id.register_complete).isEnabled());
        click(activity, R.id.register_checkbox);
        click(activity, R.id.register_complete);
        awaitMainLooper();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.checkLoginState());

        type(activity, R.id.register_verify_code, code);
        click(activity, R.id.register_complete);
        awaitMainLooper();
        assertEquals("13900000001", LoginManager.getMobile());
        assertEquals("13900000099", AccountRoutes.invitations.get("13900000001"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aUsedPhoneIsRefused() throws Exception {
        AccountRoutes.addUser("13900000002", "secret2");
        RegisterActivity activity = openRegister();
        type(activity, R.id.register_phone, "13900000002");
        click(activity, R.id.register_obtain_verify_code);
        awaitMainLooper();
        type(activity, R.id.register_verify_code, AccountRoutes.codeSent("13900000002", "register"));
        type(activity, R.id.register_password, "secret3");
        click(activity, R.id.register_checkbox);
        click(activity, R.id.register_complete);
        awaitMainLooper();
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.checkLoginState());
    }
}
