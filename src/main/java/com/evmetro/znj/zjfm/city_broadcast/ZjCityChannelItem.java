package com.evmetro.znj.zjfm.city_broadcast;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice); its fields come with the screens that show them.
 */
public class ZjCityChannelItem implements Serializable {
}
