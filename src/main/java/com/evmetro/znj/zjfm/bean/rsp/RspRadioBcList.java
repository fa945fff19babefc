package com.evmetro.znj.zjfm.bean.rsp;

import java.io.Serializable;

/**
 * An answer of the radio server (ZJServerice); its fields come with the screens that show them.
 */
public class RspRadioBcList implements Serializable {
}
