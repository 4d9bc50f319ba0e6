package com.valmerix.retrofit2;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A failed request: the server's error body (status, message, errorMessage) with the HTTP code,
 * or a failure that never got an answer (networkError when the connection failed).
 */
public class APIError {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    private int code;
    private boolean networkError;

    public APIError() {
    }

    public APIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Reads the error body of an unsuccessful answer; a body that is not JSON becomes the message. */
    public static APIError fromResponse(Response<?> response) {
        APIError error = null;
        String body = null;
        try (ResponseBody errorBody = response.errorBody()) {
            if (errorBody != null) {
                body = errorBody.string();
                error = new Gson().fromJson(body, APIError.class);
            }
        } catch (IOException | JsonParseException | IllegalStateException e) {
            error = null;
        }
        if (error == null) {
            error = new APIError();
        }
        if (error.getMessage() == null) {
            error.message = body != null && !body.isEmpty() ? body : response.message();
        }
        error.code = response.code();
        return error;
    }

    public static APIError fromThrowable(Throwable t) {
        APIError error = new APIError(0, t.getMessage());
        error.networkError = t instanceof IOException;
        return error;
    }

    /** The HTTP code of the answer; 0 when there was none. */
    public int getCode() {
        return code;
    }

    /** The status the server wrote in the body, else the HTTP code. */
    public int getStatus() {
        return status != 0 ? status : code;
    }

    public String getMessage() {
        return message != null ? message : errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage != null ? errorMessage : message;
    }

    public boolean isNetworkError() {
        return networkError;
    }

    /** Logs the error; the callers that hand errors here keep their state as it was. */
    public void handle() {
        Log.w("APIError", toString());
    }

    @Override
    public String toString() {
        return "APIError{code=" + code + ", status=" + status + ", message=" + getMessage()
                + ", networkError=" + networkError + "}";
    }
}
