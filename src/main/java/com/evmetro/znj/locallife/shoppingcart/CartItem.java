package com.evmetro.znj.locallife.shoppingcart;

/**
 * A goods item in the cart.
 */
public class CartItem {
    public int id;
    public String name;
    public double price;
    public int count;
    public transient boolean selected;
}
