package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * An item the radio server answers (ZJServerice).
 */
public class ZjReplyItem implements Serializable {
}
