package com.evmetro.znj.mine.settings;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginActivityTest;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.mine.settings.widget.FingerprintReader;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class VisitorAndSettingsTest {

    @Test
    public void saveAddsTheVisitor() throws Exception {
        login(301);
        NavigationUtil.toVisitorAddOrEdit(app(), null);
        VisitorAddOrEditActivity activity = follow(app(), VisitorAddOrEditActivity.class);
        ((EditText) activity.findViewById(R.id.name_edittext)).setText("李四");
        ((EditText) activity.findViewById(R.id.phone_edittext)).setText("13800000001");
        // Turning the self switch on makes the visitor save with self "true".
        activity.findViewById(R.id.self_switch_button).performClick();
        activity.findViewById(R.id.save_tv).performClick();
        awaitMainLooper();
        Map<String, String> saved = MineUserRoutes.visitors.get(MineUserRoutes.visitors.size() - 1);
        assertEquals("李四", saved.get("name"));
        assertEquals("true", saved.get("self"));
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // The new visitor's id is returned to the caller under KEY_ID.
        assertEquals(saved.get("id"), shadowOf(activity).getResultIntent().getStringExtra(VisitorAddOrEditActivity.KEY_ID));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsSetThePatternAndFingerprintThatTheLoginScreenShows() throws Exception {
        AccountRoutes.addUser("13800000002", "secret2");
        LoginManager.getUserInfo("13800000002", "secret2").blockingFirst();
        NavigationUtil.toSettings(app(), null);
        SettingsActivity settings = follow(app(), SettingsActivity.class);
        click(settings.findViewById(R.id.settings_gesture));
        // The pattern view sits inside the dialog's custom frame.
        UnLockView pattern = (UnLockView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        // Measure and layout give the pattern cells positions so the drawn touches land on them.
        pattern.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pattern.layout(0, 0, 300, 300);
        LoginActivityTest.draw(pattern, "0248");
        // The drawn pattern is stored as given.
        assertEquals("0248", LoginManager.getLockPattern());
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup(); // a fresh start
        LoginActivity login = follow(start.get(), LoginActivity.class);
        // Backing out of login hands its result to MainActivity. The next intent it receives makes
        // it finish.
        login.onBackPressed();
        shadowOf(start.get()).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        start.newIntent(shadowOf(start.get()).getNextStartedActivity());
        assertTrue(start.get().isFinishing());
        // A new start asks for the pattern. A wrong one shows the error, and the stored one
        // finishes login.
        login = follow(Robolectric.buildActivity(MainActivity.class).setup().get(), LoginActivity.class);
        LoginActivityTest.draw(login.findViewById(R.id.unlock_login_pattern_view), "0125");
        assertEquals(login.getString(R.string.login_pattern_error), text(login, R.id.unlock_login_error_tips));
        LoginActivityTest.draw(login.findViewById(R.id.unlock_login_pattern_view), "0248");
        awaitMainLooper();
        assertTrue(login.isFinishing());

        // With fingerprint on, a verification that is not primed fails with an error.
        click(settings.findViewById(R.id.settings_fingerprint));
        login = LoginActivityTest.openLogin();
        click(login.findViewById(R.id.unlock_login_fingerprint));
        assertEquals("指纹验证失败，请重试", text(login, R.id.unlock_login_error_tips));
        // Switching the login way removes the fingerprint button and prefills the phone.
        click(login.findViewById(R.id.unlock_switch_login_way));
        assertNull(login.findViewById(R.id.unlock_login_fingerprint));
        assertEquals("13800000002", text(login, R.id.login_phone));

        // Primes the next fingerprint read to succeed.
        FingerprintReader.setNextVerified(true);
        login = LoginActivityTest.openLogin();
        click(login.findViewById(R.id.unlock_login_fingerprint));
        awaitMainLooper();
        assertTrue(login.isFinishing());

        click(settings.findViewById(R.id.settings_help));
        HelpCenterActivity help = follow(settings, HelpCenterActivity.class);
        PullToRefreshRecyclerView list = help.findViewById(R.id.refresh_view);
        // After a pull-down refresh the loader stops refreshing.
        list.pullDown();
        awaitMainLooper();
        assertFalse(list.isRefreshing());
        // Measure and layout bind the list children. Child 1 joins a question and its answer with
        // a newline.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("猫粮有什么用？\n猫粮可以打赏帖子的作者。", ((TextView) list.getRefreshableView().getChildAt(1)).getText().toString());
        click(settings.findViewById(R.id.settings_more));
        // More settings opens the H5 page by URL.
        assertEquals(Constants.Url.H5_SETTINGS, shadowOf(settings).getNextStartedActivity().getStringExtra(Html5Activity.KEY_URL));
    }
}
