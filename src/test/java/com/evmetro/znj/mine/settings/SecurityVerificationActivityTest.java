/*
 * Checks the security-code screen in two flows. In the first, it is opened with a phone, a code
 * type and a target class name. It masks the phone, runs a 60-second resend countdown, and on a
 * correct code starts the named screen with the code and finishes. In the second, the unregister
 * screen launches it for a result. Handing RESULT_OK back to unregister deletes the account from
 * the stub, logs out and finishes.
 */
package com.evmetro.znj.mine.settings;

import static com.evmetro.znj.TestUtil.*;
import static com.evmetro.znj.login.LoginActivityTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.settings.unregister.UnRegisterActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.AccountRoutes;

@RunWith(RobolectricTestRunner.class)
public class SecurityVerificationActivityTest {

    /**
     * Types the code, taps submit, then drains the main looper so the check and its result
     * handling finish before the caller asserts.
     */
    private static void submit(SecurityVerificationActivity activity, String code) throws Exception {
        ((TextView) activity.findViewById(R.id.security_edit_text)).setText(code);
        click(activity, R.id.security_button);
        awaitMainLooper();
    }

    @Test
    public void codeCountdownCheckThenTheNamedScreenWithTheCode() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_phone", "13600000001");
        bundle.putString("intent_key_type", "bindMobile");
        bundle.putString("intent_key_string", MainActivity.class.getName());
        NavigationUtil.toSecurityVerification(app(), bundle);
        SecurityVerificationActivity activity = follow(app(), SecurityVerificationActivity.class);
        // The middle four digits are masked, so 13600000001 shows as 136****0001.
        assertEquals("136****0001", text(activity, R.id.security_tips_phone));

        click(activity, R.id.confirm_login_obtain_vcode);
        awaitMainLooper();
        // codeSent reads back the code the stub issued for this phone and type, so the test can
        // type it in.
        String code = AccountRoutes.codeSent("13600000001", "bindMobile");
        TextView getCode = activity.findViewById(R.id.confirm_login_obtain_vcode);
        assertFalse(getCode.isEnabled());
        assertEquals(activity.getString(R.string.register_reobtain_verification_code, 60), getCode.getText().toString());
        // After 59 of the 60 seconds the button is still disabled. Two more seconds pass the 60
        // mark and re-enable it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(getCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(getCode.isEnabled());

        submit(activity, code);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(code, started.getStringExtra("intent_key_string"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unregisterVerifiesUnderUsersCancelAndRemovesTheAccount() throws Exception {
        AccountRoutes.User user = AccountRoutes.addUser("13600000003", "secret3");
        // Logs the new user in first, since the settings and unregister screens act on the current
        // account that ends up logged out.
        LoginManager.getUserInfo("13600000003", "secret3").blockingFirst();
        NavigationUtil.toSettings(app(), null);
        SettingsActivity settings = follow(app(), SettingsActivity.class);
        click(settings, R.id.settings_unregister);
        UnRegisterActivity unRegister = follow(settings, UnRegisterActivity.class);
        // Submit stays disabled until the agreement checkbox is ticked.
        assertFalse(unRegister.findViewById(R.id.bt_submit).isEnabled());
        click(unRegister, R.id.iv_checkbox);
        click(unRegister, R.id.bt_submit);
        Intent verify = shadowOf(unRegister).getNextStartedActivityForResult().intent;

        // The verification screen is built by hand from the captured intent, because Robolectric
        // only records an activity started for result and does not launch it.
        SecurityVerificationActivity activity = Robolectric.buildActivity(SecurityVerificationActivity.class, verify).setup().get();
        click(activity, R.id.confirm_login_obtain_vcode);
        awaitMainLooper();
        submit(activity, AccountRoutes.codeSent("13600000003", "usersCancel"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Hands the verification result back to the unregister screen as if it had returned, which
        // sets off the account removal.
        shadowOf(unRegister).receiveResult(verify, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        awaitMainLooper();
        assertFalse(AccountRoutes.users.contains(user));
        assertFalse(LoginManager.checkLoginState());
        assertEquals(unRegister.getString(R.string.unregister_success), ShadowToast.getTextOfLatestToast());
        assertTrue(unRegister.isFinishing());
    }
}
