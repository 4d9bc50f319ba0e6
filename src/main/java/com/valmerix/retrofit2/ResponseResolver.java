package com.valmerix.retrofit2;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback of most requests: a successful answer goes to success(body); an error answer (its
 * body read into an APIError) or a failed call goes to onError. apiName and the request's params
 * name the call in the log; showDialog shows the error's message to the user.
 */
public abstract class ResponseResolver<T> implements Callback<T> {
    private static final String TAG = "ResponseResolver";

    private final Activity host;
    private final boolean showDialog;
    private final boolean logError;
    private final String apiName;
    private final String requestParams;

    public ResponseResolver(Activity activity, boolean showDialog, boolean logError, String apiName,
                            String requestParams) {
        this.host = activity;
        this.showDialog = showDialog;
        this.logError = logError;
        this.apiName = apiName;
        this.requestParams = requestParams;
    }

    public ResponseResolver(Activity activity, boolean showDialog, String apiName, String requestParams) {
        this(activity, showDialog, true, apiName, requestParams);
    }

    public ResponseResolver(Activity activity, String apiName, String requestParams) {
        this(activity, false, true, apiName, requestParams);
    }

    public abstract void success(T t);

    public abstract void onError(APIError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(response.body());
        } else {
            resolveError(APIError.fromResponse(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        resolveError(APIError.fromThrowable(t));
    }

    private void resolveError(APIError error) {
        if (logError) {
            Log.e(TAG, apiName + " " + requestParams + ": " + error);
        }
        if (showDialog && host != null && !host.isFinishing() && error.getMessage() != null) {
            Toast.makeText(host, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
        onError(error);
    }
}
