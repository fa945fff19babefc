package com.evmetro.lib.http.exception;

/**
 * A request that failed: the server's refusal code and message, or a local code for a network or
 * parse failure.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * The server's refusal code, or one of ExceptionEngine's local codes 1000 to 1002.
     */
    public int getCode() {
        return code;
    }
}
