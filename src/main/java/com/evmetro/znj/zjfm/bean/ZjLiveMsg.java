package com.evmetro.znj.zjfm.bean;

import com.butel.media.entity.MessageInfo;

/**
 * A message of a live show as the radio server answers it, shown as the player's own message;
 * imgUrls holds picture addresses joined by commas.
 */
public class ZjLiveMsg extends MessageInfo {
}
