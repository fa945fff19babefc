package com.evmetro.znj.mine.settings;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.mine.settings.widget.FingerprintReader;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class VisitorAndFingerprintTest {

    @Test
    public void saveAddsTheVisitor() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putLong("uid", 301).commit();
        NavigationUtil.toVisitorAddOrEdit(RuntimeEnvironment.getApplication(), null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VisitorAddOrEditActivity activity = Robolectric.buildActivity(VisitorAddOrEditActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.name_edittext)).setText("李四");
        ((EditText) activity.findViewById(R.id.phone_edittext)).setText("13800000001");
        activity.findViewById(R.id.self_switch_button).performClick();
        activity.findViewById(R.id.save_tv).performClick();
        awaitMainLooper();
        Map<String, String> saved = MineUserRoutes.visitors.get(MineUserRoutes.visitors.size() - 1);
        assertEquals("李四", saved.get("name"));
        assertEquals("true", saved.get("self"));
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(saved.get("id"), shadowOf(activity).getResultIntent().getStringExtra(VisitorAddOrEditActivity.KEY_ID));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fingerprintCheckOverTheHelpCentreVerifiesCancelsAndSwitchesWay() throws Exception {
        NavigationUtil.toHelpCenter(RuntimeEnvironment.getApplication(), null);
        Activity activity = Robolectric.buildActivity(HelpCenterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        final boolean[] verified = {false};
        FingerprintValifyLayout layout = FingerprintValifyLayout.show(activity, "13800000002", () -> verified[0] = true);
        assertEquals("13800000002", ((TextView) layout.findViewById(R.id.unlock_login_phone)).getText().toString());

        layout.findViewById(R.id.unlock_login_fingerprint).performClick();
        awaitMainLooper();
        assertEquals("指纹验证失败，请重试", ((TextView) layout.findViewById(R.id.unlock_login_error_tips)).getText().toString());
        assertFalse(verified[0]);

        layout.findViewById(R.id.fingerprint_valify_container).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.finger_print_cancel).performClick();
        awaitMainLooper();
        assertEquals(View.GONE, layout.findViewById(R.id.fingerprint_valify_container).getVisibility());

        FingerprintReader.setNextVerified(true);
        layout.findViewById(R.id.unlock_login_fingerprint).performClick();
        awaitMainLooper();
        assertTrue(verified[0]);
        assertNull(layout.getParent());

        FingerprintValifyLayout other = FingerprintValifyLayout.show(activity, "13800000002", () -> { });
        other.findViewById(R.id.unlock_switch_login_way).performClick();
        awaitMainLooper();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(other.getParent());
        activity.findViewById(R.id.btn_back).performClick();
        awaitMainLooper();
        assertTrue(activity.isFinishing());
    }
}
