/*
 * Tests the login screen against the stub account routes. It covers password login, wrong
 * passwords and a phone shared by two accounts, which needs an SMS code check before login goes
 * on. It also covers SMS login of an unknown number, which makes the account. The public helpers
 * open the screen, type, click and draw an unlock pattern.
 */
package com.evmetro.znj.login;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Opens the login screen the way the app does. */
    public static LoginActivity openLogin() {
        // The screen is opened from the application context, so the started intent is followed
        // from app().
        NavigationUtil.toLogin(app());
        return follow(app(), LoginActivity.class);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper after the click runs any work the click posted.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login(LoginActivity activity, String phone, String input) throws Exception {
        type(activity, R.id.login_phone, phone);
        type(activity, R.id.login_input, input);
        click(activity, R.id.login_submit);
        awaitMainLooper();
    }

    @Test
    public void passwordLoginSavesTheUidOrShowsTheRefusal() throws Exception {
        // addUser returns the stub user, whose uid the saved login is compared with.
        AccountRoutes.User user = AccountRoutes.addUser("13800000001", "secret1");
        LoginActivity activity = openLogin();
        login(activity, "13800000001", "wrong");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.checkLoginState());

        login(activity, "13800000001", "secret1");
        assertEquals(user.uid, LoginManager.getUid());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void severalAccountsAnswer2017AndLoginGoesOnAfterTheCodeCheck() throws Exception {
        AccountRoutes.addUser("13800000002", "first1");
        // Two accounts on the same phone make the password login stop at the multiple-accounts
        // toast.
        AccountRoutes.User second = AccountRoutes.addUser("13800000002", "second2");
        LoginActivity activity = openLogin();
        login(activity, "13800000002", "second2");
        assertEquals(activity.getString(R.string.login_multiple_accounts), ShadowToast.getTextOfLatestToast());

        click(activity, R.id.tv_obtain_verify_code);
        awaitMainLooper();
        // codeSent is looked up by phone and purpose, here "login".
        String code = AccountRoutes.codeSent("13800000002", "login");
        assertNotNull(code);

        login(activity, "13800000002", "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.checkLoginState());

        // The right code finishes the login as the account whose password was typed.
        login(activity, "13800000002", code);
        assertEquals(second.uid, LoginManager.getUid());
    }

    @Test
    public void smsLoginTellsANewUserAndMakesTheAccount() throws Exception {
        LoginActivity activity = openLogin();
        click(activity, R.id.tv_toggle_login_mode);
        type(activity, R.id.login_phone, "13800000003");
        click(activity, R.id.tv_obtain_verify_code);
        awaitMainLooper();
        // A number with no account shows the SMS login tips.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_phone_sms_login_tips).getVisibility());

        login(activity, "13800000003", AccountRoutes.codeSent("13800000003", "login"));
        assertTrue(LoginManager.checkLoginState());
        assertEquals("13800000003", LoginManager.getMobile());
    }

    public static void draw(UnLockView view, String pattern) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < pattern.length(); i++) {
            // Digits 0 to 8 map to a 3×3 grid: column dot % 3, row dot / 3.
            int dot = pattern.charAt(i) - '0';
            // Each point is a cell centre, at (2k+1)/6 of the size; dot 4 gives (w/2, h/2), dot 8
            // gives (5w/6, 5h/6).
            float x = view.getWidth() * (dot % 3 * 2 + 1) / 6f;
            float y = view.getHeight() * (dot / 3 * 2 + 1) / 6f;
            // The first point is DOWN, the last UP and the rest MOVE; a one-digit pattern sends
            // only DOWN, since i == 0 is checked first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == pattern.length() - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share one timestamp, so the stroke has no duration.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }
}
