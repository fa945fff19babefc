package com.evmetro.znj.locallife.bianmin.recharge.bean;

import java.util.List;

/**
 * The phone recharge page: the user's phone number and balance, and the amounts on offer with their prices.
 */
public class MobileRechargeInfo {
    private String phone;
    private String balance;
    private List<Product> products;

    public String getPhone() {
        return phone;
    }

    public String getBalance() {
        return balance;
    }

    public List<Product> getProducts() {
        return products;
    }

    /** An amount of phone credit and what it costs. */
    public static class Product {
        private String amount;
        private String price;

        public String getAmount() {
            return amount;
        }

        public String getPrice() {
            return price;
        }
    }
}
