package com.evmetro.znj.mine.returngoods;

/**
 * A return of goods: 0 checked by the seller, 1 agreed (send the goods back), 2 sent, 3 refunded.
 */
public class ReturnGoods {
    public static final String KEY_ID = "intent_key_return_id";
    /**
     * Statuses run 0 to 3 and also index R.array.mine_return_steps.
     */
    public static final int STATUS_AGREED = 1;

    public String id;
    public String orderNo;
    public int status;
    public String goodsName;
    public String shopName;
    public int num;
    public double amount;
    public String reason;
    public String payCategory;
    public String time;
    public String express;
    public String expressCode;
    public String remark;
}
