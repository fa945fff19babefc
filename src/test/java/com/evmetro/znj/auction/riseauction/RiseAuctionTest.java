/*
 * Places an offer on rising auction "2" as user 84. A price below the prefilled minimum is refused
 * and a higher one is recorded. The info fragment is then reloaded to show the new offer row. From
 * the same fragment the test opens the provider page (whose call row starts a dial intent) and the
 * linked goods page. The routes' offer list is cleared after each run because it is static and
 * shared.
 */
package com.evmetro.znj.auction.riseauction;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestUtil;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.LocalLifeRoutes;

@RunWith(RobolectricTestRunner.class)
public class RiseAuctionTest {

    private static final long UID = 84;

    @Before
    public void login() {
        TestUtil.login(UID);
    }

    @After
    @SuppressWarnings("unchecked")
    public void tearDown() {
        ((List<Object>) LocalLifeRoutes.riseAuctions.get("2").get("offers")).clear();
    }

    private static Bundle id(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_id", id);
        return bundle;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void placesARiseAuctionOrderAboveTheCurrentPrice() throws Exception {
        // The detail screen is built straight from an intent carrying the id extra rather than
        // through a navigation helper.
        AuctionRiseDetailActivity detail = Robolectric.buildActivity(AuctionRiseDetailActivity.class,
                new Intent().putExtras(id("2"))).setup().get();
        awaitMainLooper();
        // The info fragment is taken as the first fragment the detail screen adds.
        AuctionRiseDetailInfoFragment info = (AuctionRiseDetailInfoFragment) detail.getSupportFragmentManager().getFragments().get(0);
        assertEquals("易水砚", info.tv_introduce.getText().toString());
        // With no offers yet, the no-price notice is visible.
        assertEquals(View.VISIBLE, info.tv_no_price.getVisibility());

        click(info.tv_offer_price);
        AuctionRiseOrderActivity order = follow(detail, AuctionRiseOrderActivity.class);
        // The order screen prefills 110. The test expects 105, being lower, to be refused with a
        // toast naming 110.
        assertEquals("110", order.et_user_price.getText().toString());
        order.et_user_price.setText("105");
        click(order.findViewById(R.id.tv_submit_price));
        awaitMainLooper();
        assertEquals("出价不能低于110元", ShadowToast.getTextOfLatestToast());

        order.et_user_price.setText("115");
        click(order.findViewById(R.id.tv_submit_price));
        awaitMainLooper();
        List<Map<String, Object>> offers = (List<Map<String, Object>>) LocalLifeRoutes.riseAuctions.get("2").get("offers");
        // The price is kept as the typed text, and the user label is expected to be built from uid
        // 84.
        assertEquals("115", offers.get(0).get("price"));
        assertEquals("用户84", offers.get(0).get("user"));
        assertTrue(order.isFinishing());

        // onResume is called directly to make the fragment fetch offers again; one offer gives one
        // row.
        info.onResume();
        awaitMainLooper();
        assertEquals(1, info.ll_all_offer_price.getChildCount());

        click(info.getView().findViewById(R.id.rela_product_institution));
        AuctionRiseProviderActivity provider = follow(detail, AuctionRiseProviderActivity.class);
        awaitMainLooper();
        assertEquals("易水砚文化馆", provider.autionr_shop_name.getText().toString());
        click(provider.findViewById(R.id.scancodepay_order_call_ll));
        // ACTION_DIAL only opens the dialer with the number; the test expects it and no call.
        Intent dial = shadowOf(provider).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:031200000000", dial.getDataString());

        click(info.getView().findViewById(R.id.rela_product_detial)); // the seeded goods item
        ProductDetailActivity goods = follow(detail, ProductDetailActivity.class);
        awaitMainLooper();
        assertEquals("保定驴肉火烧", text(goods, R.id.product_detail_name));
    }
}
