package com.evmetro.znj.mine.reward.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice); its fields come with the screens that show them.
 */
public class FoodstampCountBean implements Serializable {
}
