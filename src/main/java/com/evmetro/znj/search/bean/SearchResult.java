package com.evmetro.znj.search.bean;

/**
 * A search hit: a goods item (TYPE_GOODS) or a shop (TYPE_SHOP).
 */
public class SearchResult {
    private String id;
    private String name;
    private int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public static final int TYPE_GOODS = 1;
    public static final int TYPE_SHOP = 2;
}
