package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

/**
 * The radio server's answer to a sent live message: the message as it was stored.
 */
public class ZjLiveSendMsgRsp implements Serializable {
    /**
     * Stays null when the answer carries no msg.
     */
    private ZjLiveMsg msg;

    public ZjLiveMsg getMsg() {
        return msg;
    }
}
