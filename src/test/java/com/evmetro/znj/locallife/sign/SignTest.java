package com.evmetro.znj.locallife.sign;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestUtil;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.time.LocalDate;

import stubserver.LocalLifeRoutes;
import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class SignTest {

    private static final long UID = 81;

    @Before
    public void login() {
        TestUtil.login(UID);
    }

    @After
    public void tearDown() {
        LocalLifeRoutes.signDays.remove(UID);
        LocalLifeRoutes.balances.remove(UID);
    }

    @Test
    public void signsInForTheDayAfterTheAd() throws Exception {
        MineUserRoutes.profile(UID).put("nickname", "小李");
        NavigationUtil.toSignHome(app(), null);
        SignHomeActivity home = follow(app(), SignHomeActivity.class);
        awaitMainLooper();
        assertEquals("小李", home.userName.getText().toString());
        assertTrue(home.signButton.isEnabled());

        click(home.signButton);
        SignAdActivity ad = follow(home, SignAdActivity.class);
        awaitMainLooper();
        assertEquals(View.GONE, ad.signAdSignLayout.getVisibility());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, ad.signAdSignLayout.getVisibility());

        click(ad.signAdSignBtn);
        assertEquals(ad.getString(R.string.sign_agree_protocol), ShadowToast.getTextOfLatestToast());
        assertFalse(LocalLifeRoutes.signDays.containsKey(UID));

        ad.signCheckBox.setChecked(true);
        click(ad.signAdSignBtn);
        awaitMainLooper();
        assertTrue(LocalLifeRoutes.signDays.get(UID).contains(LocalDate.now()));
        assertEquals(View.VISIBLE, ad.signHasDoneLl.getVisibility());
        assertEquals(ad.getString(R.string.sign_ad_done, "0.50", "0.50"), ad.tv_sign_ad_done.getText().toString());
        click(home.findViewById(R.id.sign_tobalance_tv));
        assertEquals(BalanceRechargeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingTwiceADayIsRefused() throws Exception {
        SignAdActivity ad = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        awaitMainLooper();
        ad.signCheckBox.setChecked(true);
        ad.toSign();
        awaitMainLooper();
        ad.toSign();
        awaitMainLooper();
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LocalLifeRoutes.signDays.get(UID).size());
    }
}
