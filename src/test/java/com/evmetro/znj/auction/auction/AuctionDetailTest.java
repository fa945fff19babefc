package com.evmetro.znj.auction.auction;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.LocalLifeRoutes;

@RunWith(RobolectricTestRunner.class)
public class AuctionDetailTest {

    private static final long UID = 84;

    @Before
    public void login() {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putLong("uid", UID).commit();
    }

    @After
    @SuppressWarnings("unchecked")
    public void tearDown() {
        ((Map<Long, String>) LocalLifeRoutes.auctions.get("1").get("offers")).clear();
    }

    private static Bundle id(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_id", id);
        return bundle;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void makesAnOffer() throws Exception {
        NavigationUtil.toAuctionDetail(RuntimeEnvironment.getApplication(), id("1"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AuctionDetailActivity detail = Robolectric.buildActivity(AuctionDetailActivity.class, started).setup().get();
        awaitMainLooper();
        assertEquals("白洋淀苇编摆件", detail.tvName.getText().toString());

        detail.btnOffer.performClick();
        awaitMainLooper();
        started = shadowOf(detail).getNextStartedActivity();
        AuctionOrderActivity order = Robolectric.buildActivity(AuctionOrderActivity.class, started).setup().get();
        assertEquals("10.00", order.freePrice.getText().toString());
        order.offerPrice.setText("88.5");
        order.findViewById(R.id.btn_next).performClick();
        awaitMainLooper();
        assertEquals("88.5", ((Map<Long, String>) LocalLifeRoutes.auctions.get("1").get("offers")).get(UID));
        assertEquals(order.getString(R.string.auction_offer_done), ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());

        detail.findViewById(R.id.btn_cancel).performClick();
        awaitMainLooper();
        assertTrue(detail.isFinishing());
    }
}
