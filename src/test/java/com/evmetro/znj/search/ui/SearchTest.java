/*
 * Types a keyword on the search home screen and fires the search action, which opens the shop
 * results for that keyword. It checks that the one matching shop is listed and that clicking it
 * opens its home page with shop id 2. It then checks that the delete button empties both the
 * search box and the result list.
 */
package com.evmetro.znj.search.ui;

import static com.evmetro.znj.TestUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

    @Test
    public void searchesShopsForTheKeywordTyped() throws Exception {
        SearchHomeActivity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();

        EditText edit = home.findViewById(R.id.search_home_edit);
        edit.setText("茶社");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchShopActivity shop = follow(home, SearchShopActivity.class);
        awaitMainLooper();
        assertEquals("茶社", shop.getIntent().getStringExtra(SearchShopActivity.KEY_KEYWORD));
        assertEquals(1, shop.searchContentLayout.getChildCount());
        assertEquals("古莲花池茶社", ((TextView) shop.searchContentLayout.getChildAt(0)).getText().toString());
        // The result row opens ShopHomeActivity with its shop id as an int extra.
        shop.searchContentLayout.getChildAt(0).performClick();
        Intent opened = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));

        shop.findViewById(R.id.search_shop_del_iv).performClick();
        awaitMainLooper();
        assertEquals("", shop.searchEditText.getText().toString());
        assertEquals(0, shop.searchContentLayout.getChildCount());
    }
}
