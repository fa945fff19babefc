package com.evmetro.znj.search.ui;

import static com.evmetro.znj.TestUtil.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** A click, then the main looper runs, as the bound views' debouncing needs. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchesShopsForTheKeywordTyped() throws Exception {
        SearchHomeActivity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        awaitMainLooper();
        assertEquals(3, home.searchShopTg.getChildCount());

        EditText edit = home.findViewById(R.id.search_home_edit);
        edit.setText("茶社");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("茶社", started.getStringExtra(SearchShopActivity.KEY_KEYWORD));

        SearchShopActivity shop = Robolectric.buildActivity(SearchShopActivity.class, started).setup().get();
        awaitMainLooper();
        assertEquals(1, shop.searchContentLayout.getChildCount());
        assertEquals("古莲花池茶社", ((TextView) shop.searchContentLayout.getChildAt(0)).getText().toString());
        click(shop.searchContentLayout.getChildAt(0));
        Intent opened = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));

        shop.searchEditText.setText("没有的店");
        shop.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitMainLooper();
        assertEquals(shop.getString(R.string.search_no_result), ((TextView) shop.searchContentLayout.getChildAt(0)).getText().toString());

        click(shop.findViewById(R.id.search_shop_del_iv));
        assertEquals("", shop.searchEditText.getText().toString());
        assertEquals(View.VISIBLE, shop.searchHisLayout.getVisibility());
        ViewGroup history = shop.findViewById(R.id.search_history_keywords);
        assertEquals("没有的店", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void theTypeSwitchSearchesGoods() throws Exception {
        SearchHomeActivity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        click(home.findViewById(R.id.search_home_type_tv));
        assertEquals(home.getString(R.string.search_type_goods), ((TextView) home.findViewById(R.id.search_home_type_tv)).getText().toString());
        EditText edit = home.findViewById(R.id.search_home_edit);
        edit.setText("火烧");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = shadowOf(home).getNextStartedActivity();
        SearchShopActivity shop = Robolectric.buildActivity(SearchShopActivity.class, started).setup().get();
        awaitMainLooper();
        assertEquals("保定驴肉火烧", ((TextView) shop.searchContentLayout.getChildAt(0)).getText().toString());
    }
}
