package com.evmetro.znj.locallife.productdetail.bean;

import java.util.List;

/**
 * A goods item as the product detail shows it.
 */
public class GoodsDetail {
    public int id;
    public String name;
    public double price;
    /**
     * Zero or less shows only the out-of-stock button. The count picker is capped at this value.
     */
    public int stock;
    public int shopId;
    public String shopName;
    public String shopAddress;
    public boolean collected;
    public boolean needBuyPassword;
    /** Whether the goods are for a day that the buyer picks. */
    public boolean dated;
    /**
     * Each entry becomes one radio button in the standards dialog.
     */
    public List<String> standards;
    public List<Discuss> discusses;
}
