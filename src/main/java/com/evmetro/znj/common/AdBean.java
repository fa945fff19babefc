package com.evmetro.znj.common;

/**
 * An ad: a goods item (TYPE_GOODS, by its id) or a page (TYPE_URL, by its address).
 */
public class AdBean {
    /**
     * The type selects which field is used: url for TYPE_URL, goodsId for TYPE_GOODS.
     */
    public static final int TYPE_URL = 1;
    public static final int TYPE_GOODS = 2;

    private int type;
    private String title;
    private String url;
    /**
     * This is a String here, while the goods calls in ApiService take the goods id as an int.
     */
    private String goodsId;

    public AdBean(int type, String title, String url, String goodsId) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.goodsId = goodsId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
