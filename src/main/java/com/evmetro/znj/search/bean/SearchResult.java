package com.evmetro.znj.search.bean;

/**
 * A search hit: a goods item (TYPE_GOODS) or a shop (TYPE_SHOP).
 */
public class SearchResult {
    public static final int TYPE_GOODS = 1;
    public static final int TYPE_SHOP = 2;

    public String id;
    public String name;
    /**
     * TYPE_GOODS opens the product detail; any other value opens a shop.
     */
    public int type;
}
