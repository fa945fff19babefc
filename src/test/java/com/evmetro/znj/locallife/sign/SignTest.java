/*
 * Tests daily sign-in for uid 81. The first test signs in through the home screen and the ad
 * screen, which must wait for its sign button and needs the protocol box ticked. It then checks
 * the 0.50 reward on the balance screen and takes 0.2 back through a refund. The second test signs
 * twice on the same day and expects the second sign-in to be refused. The stub's sign days and
 * balance for this uid are cleared after each test.
 */
package com.evmetro.znj.locallife.sign;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.evmetro.znj.TestUtil.*;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestUtil;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.refund.RefundActivity;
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
import stubserver.MineOrderRoutes;
import stubserver.MineUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class SignTest {

    /**
     * Sign days are keyed by this long, while the order stub's balances and cards use the string
     * "81".
     */
    private static final long UID = 81;

    @Before
    public void login() {
        TestUtil.login(UID);
    }

    @After
    public void tearDown() {
        // Only this uid's entries are removed, leaving other users' stub data as it was.
        LocalLifeRoutes.signDays.remove(UID);
        MineOrderRoutes.balances.remove("81");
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
        // The sign layout stays hidden until four seconds of main-looper time pass.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, ad.signAdSignLayout.getVisibility());

        click(ad.signAdSignBtn);
        assertEquals(ad.getString(R.string.sign_agree_protocol), ShadowToast.getTextOfLatestToast());
        // Without the protocol box ticked, the tap only shows the toast and records no day.
        assertFalse(LocalLifeRoutes.signDays.containsKey(UID));

        ad.signCheckBox.setChecked(true);
        click(ad.signAdSignBtn);
        awaitMainLooper();
        assertTrue(LocalLifeRoutes.signDays.get(UID).contains(LocalDate.now()));
        assertEquals(View.VISIBLE, ad.signHasDoneLl.getVisibility());
        // The reward and the resulting balance are both 0.50 on a first sign-in.
        assertEquals(ad.getString(R.string.sign_ad_done, "0.50", "0.50"), ad.tv_sign_ad_done.getText().toString());
        click(home.findViewById(R.id.sign_tobalance_tv));
        BalanceRechargeActivity balance = follow(home, BalanceRechargeActivity.class);
        awaitMainLooper();
        assertEquals("0.50", text(balance, R.id.recharge_balance_amount));
        MineOrderRoutes.bankCards.put("81", "6222");
        click(balance.findViewById(R.id.toolbar_right));
        RefundActivity refund = follow(balance, RefundActivity.class);
        ((TextView) refund.findViewById(R.id.refund_amount)).setText("0.2");
        click(refund.findViewById(R.id.refund_next_button));
        // Both screens are resumed so they refetch the balance: 0.50 − 0.2 = 0.30.
        home.onResume();
        getInstrumentation().callActivityOnResume(balance);
        awaitMainLooper();
        assertEquals("0.30", home.userBalance.getText().toString());
        assertEquals("0.30", text(balance, R.id.recharge_balance_amount));
    }

    @Test
    public void signingTwiceADayIsRefused() throws Exception {
        // The ad screen is built directly, skipping the home screen and the four-second wait, and
        // toSign is called directly instead of tapping.
        SignAdActivity ad = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        awaitMainLooper();
        ad.signCheckBox.setChecked(true);
        ad.toSign();
        awaitMainLooper();
        ad.toSign();
        awaitMainLooper();
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        // The refused second call adds no day, so one day stays recorded.
        assertEquals(1, LocalLifeRoutes.signDays.get(UID).size());
    }
}
