package com.evmetro.znj.zjfm.bean.rsp;

import java.io.Serializable;

/**
 * An answer of the radio server (ZJServerice).
 */
public class RspRadioBcList implements Serializable {
}
