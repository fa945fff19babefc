package com.evmetro.znj.mine.refund;

/**
 * What the balance allows to refund: the most, the free refunds left and the bank card.
 */
public class RefundInfo {
    /**
     * The most that can be refunded, shown through MineApi.money.
     */
    public double maxAmount;
    public int freeTimes;
    public String bankCard;
}
