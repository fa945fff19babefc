package com.evmetro.znj.register;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static com.evmetro.znj.login.LoginActivityTest.click;
import static com.evmetro.znj.login.LoginActivityTest.openLogin;
import static com.evmetro.znj.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void codeShowsTheInviterThenRegisterLogsIn() throws Exception {
        AccountRoutes.invitations.put("13900000001", "13900000099");
        // The login screen's title bar opens the register screen.
        LoginActivity login = openLogin();
        click(login, R.id.toolbar_right);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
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
}
