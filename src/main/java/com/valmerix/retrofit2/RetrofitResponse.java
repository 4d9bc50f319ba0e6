package com.valmerix.retrofit2;

import android.app.Activity;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A callback that hands a successful answer with its status code and ServiceCache (the request's
 * url and params) to onSuccess, and an error answer or a failed call to onFailure.
 */
public abstract class RetrofitResponse<T> implements Callback<T> {
    private final Activity host;
    private final String requestParams;

    public RetrofitResponse(Activity activity, String requestParams) {
        this.host = activity;
        this.requestParams = requestParams;
    }

    public abstract void onSuccess(ServiceCache serviceCache, T body, int statusCode);

    public abstract void onFailure(ErrorResponse error, String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(new ServiceCache(call.request().url().toString(), requestParams), response.body(),
                    response.code());
        } else {
            APIError error = APIError.fromResponse(response);
            fail(new ErrorResponse(response.code(), error), error.getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        APIError error = APIError.fromThrowable(t);
        fail(new ErrorResponse(0, error), error.getMessage());
    }

    private void fail(ErrorResponse error, String message) {
        Log.e("RetrofitResponse", (host != null ? host.getClass().getSimpleName() : "") + " "
                + requestParams + ": " + message);
        onFailure(error, message);
    }
}
