package com.evmetro.znj.mine.recharge;

/**
 * The user's balance.
 */
public class BalanceInfo {
    /**
     * The server's balance, shown through MineApi.money.
     */
    public double balance;
}
