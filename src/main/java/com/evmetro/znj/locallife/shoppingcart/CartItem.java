package com.evmetro.znj.locallife.shoppingcart;

import android.text.TextUtils;

/**
 * A goods item in the cart.
 */
public class CartItem {
    public int id;
    public String name;
    public double price;
    public int count;
    public String standard;
    public String date;
    /**
     * transient, so not serialized. Selection is local only and starts false for every item a
     * reload brings.
     */
    public transient boolean selected;

    /** The name with the standard and date chosen, as the cart and the pay screen show it. */
    public String describe() {
        StringBuilder text = new StringBuilder(name);
        // Empty or null parts are skipped, e.g. name "Tea", standard "Large" and no date give "Tea
        // Large".
        for (String chosen : new String[]{standard, date}) {
            if (!TextUtils.isEmpty(chosen)) {
                text.append(' ').append(chosen);
            }
        }
        return text.toString();
    }
}
