/*
 * Runs an auction's offer flow as logged-in user 84. It opens the detail screen by id and reaches
 * the order screen. It checks that a malformed price is refused and that a valid price is recorded
 * in the routes' offer map under the uid. It then reopens the detail screen to see the offer
 * counted, and withdraws it. The offer map is static and shared, so it is cleared after each test
 * to keep runs independent.
 */
package com.evmetro.znj.auction.auction;

import static com.evmetro.znj.TestUtil.*;

import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestUtil;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.LocalLifeRoutes;

@RunWith(RobolectricTestRunner.class)
public class AuctionDetailTest {

    private static final long UID = 84;

    @Before
    public void login() {
        TestUtil.login(UID);
    }

    /**
     * Without this clear, an offer left by one run would show as already placed in the next.
     */
    @After
    @SuppressWarnings("unchecked")
    public void tearDown() {
        ((Map<Long, String>) LocalLifeRoutes.auctions.get("1").get("offers")).clear();
    }

    /**
     * The detail screen reads the auction id from this extra key.
     */
    private static Bundle id(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_id", id);
        return bundle;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void makesAnOfferAndWithdrawsIt() throws Exception {
        NavigationUtil.toAuctionDetail(app(), id("1"));
        AuctionDetailActivity detail = follow(app(), AuctionDetailActivity.class);
        // Loading the auction is asynchronous, so fields are read only after the helper lets
        // requests answer and the main thread run.
        awaitMainLooper();
        assertEquals("白洋淀苇编摆件", detail.tvName.getText().toString());

        detail.btnOffer.performClick();
        awaitMainLooper();
        AuctionOrderActivity order = follow(detail, AuctionOrderActivity.class);
        assertEquals("10.00", order.freePrice.getText().toString());
        // "." has no digits, and the test expects the format-error toast for it.
        order.offerPrice.setText(".");
        click(order.findViewById(R.id.btn_next));
        awaitMainLooper();
        assertEquals("数值格式不正确", ShadowToast.getTextOfLatestToast());
        order.offerPrice.setText("88.5");
        click(order.findViewById(R.id.btn_next));
        awaitMainLooper();
        // The offer is stored as the typed string, keyed by the uid.
        assertEquals("88.5", ((Map<Long, String>) LocalLifeRoutes.auctions.get("1").get("offers")).get(UID));
        assertEquals(order.getString(R.string.auction_offer_done), ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());

        // A fresh detail screen built from the same intent loads the auction again, now with the
        // offer in it.
        detail = Robolectric.buildActivity(AuctionDetailActivity.class, detail.getIntent()).setup().get();
        awaitMainLooper();
        assertEquals(View.VISIBLE, detail.cancelContainer.getVisibility());
        assertEquals(detail.getString(R.string.auction_offer_num, 1), detail.offerNum.getText().toString());
        click(detail.findViewById(R.id.btn_cancel));
        awaitMainLooper();
        // After withdrawing, the count returns from 1 to 0, the uid's entry is gone, and the offer
        // button comes back.
        assertEquals(detail.getString(R.string.auction_offer_num, 0), detail.offerNum.getText().toString());
        assertNull(((Map<Long, String>) LocalLifeRoutes.auctions.get("1").get("offers")).get(UID));
        assertEquals(View.VISIBLE, detail.btnOffer.getVisibility());
        assertEquals(View.GONE, detail.cancelContainer.getVisibility());
    }
}
