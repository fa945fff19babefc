package com.evmetro.znj.zjfm.banner;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice).
 */
public class ChannelLivingItem implements Serializable {
}
