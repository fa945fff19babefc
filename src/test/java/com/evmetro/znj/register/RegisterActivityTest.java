/*
 * Registers a new phone starting from the login screen. Requesting a code shows the inviter stored
 * for that number and disables the code button. Completing registration with the code, a password
 * and the ticked agreement logs the new user in. It also adds them to the inviter's invitee list.
 */
package com.evmetro.znj.register;

import static com.evmetro.znj.TestUtil.*;
import static com.evmetro.znj.login.LoginActivityTest.click;
import static com.evmetro.znj.login.LoginActivityTest.openLogin;
import static com.evmetro.znj.login.LoginActivityTest.type;

import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountRoutes;
import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void codeShowsTheInviterThenRegisterLogsIn() throws Exception {
        // The inviter must also exist as a user, since the invitee list is looked up by the
        // inviter's uid.
        AccountRoutes.invitations.put("13900000001", "13900000099");
        long inviter = AccountRoutes.addUser("13900000099", "secret9").uid;
        // The login screen's title bar opens the register screen.
        LoginActivity login = openLogin();
        click(login, R.id.toolbar_right);
        RegisterActivity activity = follow(login, RegisterActivity.class);
        type(activity, R.id.register_phone, "13900000001");
        click(activity, R.id.register_obtain_verify_code);
        awaitMainLooper();
        String code = AccountRoutes.codeSent("13900000001", "register");
        assertNotNull(code);
        assertEquals("13900000099", text(activity, R.id.register_referrer_phone));
        assertFalse(activity.findViewById(R.id.register_obtain_verify_code).isEnabled());

        type(activity, R.id.register_verify_code, code);
        type(activity, R.id.register_password, "secret1");
        // Even with every field filled, the complete button stays disabled until the agreement
        // checkbox is ticked.
        assertFalse(activity.findViewById(R.id.register_complete).isEnabled());
        click(activity, R.id.register_checkbox);
        click(activity, R.id.register_complete);
        awaitMainLooper();
        assertEquals("13900000001", LoginManager.getMobile());
        // The new invitee's nickname is the phone number.
        assertEquals("13900000001", MineUserRoutes.invitees.get(inviter).get(0).get("nickname"));
        assertTrue(activity.isFinishing());
    }
}
