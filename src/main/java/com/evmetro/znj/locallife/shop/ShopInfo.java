/*
 * A shop's name, address and phone, with its goods as GoodsDetail items.
 */
package com.evmetro.znj.locallife.shop;

import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;

import java.util.List;

/**
 * A shop with its goods.
 */
public class ShopInfo {
    public String name;
    public String address;
    public String phone;
    public List<GoodsDetail> goods;
}
