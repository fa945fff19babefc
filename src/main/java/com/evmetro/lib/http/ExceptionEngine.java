/*
 * Maps any throwable from a request to an ApiException. An ApiException passes through unchanged.
 * An IOException becomes NETWORK_ERROR and a Gson JsonParseException becomes PARSE_ERROR, each
 * with a fixed message. Anything else becomes UNKNOWN with its own message, or with a fixed
 * fallback when that message is null.
 */
package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * Turns any failure of a request into an ApiException with a message that can be shown.
 */
public class ExceptionEngine {
    public static final int NETWORK_ERROR = 1002;
    public static final int PARSE_ERROR = 1001;
    public static final int UNKNOWN = 1000;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请稍后重试");
        } else if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "数据解析错误");
        }
        return new ApiException(UNKNOWN, e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
