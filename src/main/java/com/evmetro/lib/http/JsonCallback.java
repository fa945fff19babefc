package com.evmetro.lib.http;

/**
 * The shop server's answer envelope: {"code": 200, "msg": "...", "data": ...}; any other code is a
 * refusal whose msg is shown.
 */
public class JsonCallback<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    /**
     * Only exactly 200 is success; any other code is a refusal, including 0 when the field is
     * absent.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
