package com.evmetro.znj.mine.reward.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice).
 */
public class FoodstampCountBean implements Serializable {
}
