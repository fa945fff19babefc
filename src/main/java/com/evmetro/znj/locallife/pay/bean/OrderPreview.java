package com.evmetro.znj.locallife.pay.bean;

import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.locallife.shoppingcart.CartItem;

import java.util.List;

/**
 * What an order would cost before it is submitted: its goods, its amount and the coupons it can use.
 */
public class OrderPreview {
    public double amount;
    /**
     * Coupons this order can use; goods are the cart items it would buy.
     */
    public List<Coupon> coupons;
    public List<CartItem> goods;
}
