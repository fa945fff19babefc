package com.evmetro.znj.locallife.bianmin.recharge.bean;

import java.util.List;

/**
 * The phone recharge page: the user's phone number and balance, and the amounts on offer with their prices.
 */
public class MobileRechargeInfo {
    public String phone;
    public String balance;
    public List<Product> products;

    /** An amount of phone credit and what it costs. */
    public static class Product {
        /**
         * Amount and price are server strings, shown as they are and never computed on.
         */
        public String amount;
        public String price;
    }
}
