/*
 * Drives the password-recovery screen end to end. It is reached from the login screen, asks the
 * server routes for a verification code, and on a correct code hands off to an HTML5 reset page.
 * AccountRoutes keeps the registered users and the codes it has sent within one test, so the test
 * can add a user partway through and read back the issued code.
 */
package com.evmetro.znj.login;

import static com.evmetro.znj.TestUtil.*;
import static com.evmetro.znj.login.LoginActivityTest.click;
import static com.evmetro.znj.login.LoginActivityTest.openLogin;
import static com.evmetro.znj.login.LoginActivityTest.type;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest {

    /** Opened from the login screen's forget password, which hands on the phone typed there. */
    @Test
    public void codeThenCheckUnderFindPwdOpensTheResetPage() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.login_phone, "13700000002");
        click(login, R.id.tv_forget_pwd);
        RetrievePasswordActivity activity = follow(login, RetrievePasswordActivity.class);
        click(activity, R.id.retrieve_obtain_vcode);
        // Runs the posted main-looper work so the server's answer to the code request has arrived
        // before the toast and the button are checked.
        awaitMainLooper();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // A refused request must leave the obtain-code button enabled, because the same button is
        // pressed again below.
        assertTrue(activity.findViewById(R.id.retrieve_obtain_vcode).isEnabled());

        // Only now is the phone registered, so the same click succeeds. codeSent returns the code
        // recorded for this phone under the findPwd purpose, and the test types exactly what the
        // server issued.
        AccountRoutes.addUser("13700000002", "secret1");
        click(activity, R.id.retrieve_obtain_vcode);
        awaitMainLooper();
        String code = AccountRoutes.codeSent("13700000002", "findPwd");
        assertNotNull(code);

        type(activity, R.id.retrieve_verify_code, code);
        click(activity, R.id.retrieve_next);
        awaitMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), started.getComponent().getClassName());
        // The reset page's URL must end with the phone and the issued code as query parameters,
        // for example mobile=13700000002&code= followed by the code.
        assertTrue(started.getStringExtra(Html5Activity.KEY_URL).endsWith("mobile=13700000002&code=" + code));
    }
}
