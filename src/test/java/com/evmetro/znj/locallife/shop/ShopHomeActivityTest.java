/*
 * Opens a shop's home page through the app's navigation with one shop and one goods in the reset
 * stub. It then checks each tap: the goods row opens its detail, and the address row opens a geo
 * map query. The phone row opens the dialer, search opens goods search, menu item 2 opens a share
 * chooser, and back finishes the screen.
 */
package com.evmetro.znj.locallife.shop;

import static com.evmetro.znj.TestUtil.*;
import static com.evmetro.znj.locallife.productdetail.ShoppingTests.started;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;

import com.evmetro.znj.R;
import com.evmetro.znj.common.Html5Activity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.ShoppingTests;
import com.evmetro.znj.search.bean.SearchResult;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
public class ShopHomeActivityTest {

    @Test
    public void shopShowsItsGoodsAndOpensIntroductionMapAndDialer() throws Exception {
        // The stub is static, so it is reset here; otherwise the goods count would include goods
        // from other tests.
        ShopRoutes.reset();
        // The phone has no hyphen, so the tel: URI checked below is the number exactly as stored.
        int shopId = (Integer) ShopRoutes.putShop("老街小店", "裕华路1号", "03121234567").get("id");
        int goodsId = (Integer) ShopRoutes.putGoods("驴肉火烧", 12.5, 5, shopId).get("id");
        Bundle bundle = new Bundle();
        bundle.putInt(ShopHomeActivity.KEY_SHOP_ID, shopId);
        ShopHomeActivity activity = ShoppingTests.open(ShopHomeActivity.class, from -> NavigationUtil.toShopHome(from, bundle));
        assertEquals("老街小店", text(activity, R.id.shop_name_tv));
        assertEquals(activity.getString(R.string.shop_goods_num, 1), text(activity, R.id.shop_goods_num_tv));

        // Page 0 of the pager is the goods list. It must be measured and laid out before row 0
        // exists as a child.
        RecyclerView goods = (RecyclerView) activity.mPager.getChildAt(0);
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        click(goods.getChildAt(0));
        assertEquals(goodsId, started(activity, ProductDetailActivity.class).getIntExtra("intent_key_goods_id", 0));

        click(activity.findViewById(R.id.shop_introduce_rela));
        assertEquals("h5/shop/introduce?shopId=" + shopId, shadowOf(activity).getNextStartedActivity().getStringExtra(Html5Activity.KEY_URL));
        click(activity.findViewById(R.id.shop_addr_rela));
        // The address goes URI-encoded into a geo:0,0 query, so the map app searches for it by
        // name.
        assertEquals("geo:0,0?q=" + android.net.Uri.encode("裕华路1号"), shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity.findViewById(R.id.shop_tell_rela));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03121234567", dial.getDataString());
        click(activity.findViewById(R.id.shop_home_search_tv));
        assertEquals(SearchResult.TYPE_GOODS, started(activity, SearchShopActivity.class).getIntExtra(SearchShopActivity.KEY_TYPE, 0));
        click(activity.findViewById(R.id.settings_iv));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity.findViewById(R.id.back_iv));
        assertTrue(activity.isFinishing());
    }
}
