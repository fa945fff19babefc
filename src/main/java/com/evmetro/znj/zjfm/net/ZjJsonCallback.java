package com.evmetro.znj.zjfm.net;

/**
 * The radio server's answer envelope: {"code": 0, "message": "...", "data": ...}; any other code is
 * a refusal whose message is shown.
 */
public class ZjJsonCallback<T> {
    public static final int CODE_SUCCESS = 0;

    private int code;
    private String message;
    private T data;

    /**
     * Only code 0 counts as success. Any other code, whatever the data, is a refusal.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
