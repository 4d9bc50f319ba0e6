package com.valmerix.retrofit2;

/** The failure handed to a RetrofitResponse: the HTTP code (0 without an answer) and the error. */
public class ErrorResponse {
    private final int code;
    private final APIError error;

    public ErrorResponse(int code, APIError error) {
        this.code = code;
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    public APIError getError() {
        return error;
    }
}
