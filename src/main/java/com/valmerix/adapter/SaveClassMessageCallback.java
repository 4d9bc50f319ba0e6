package com.valmerix.adapter;

import android.app.Activity;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/** The answer of Class_SaveClassMessage for a question shared to its class: tells the user how it went; the attach screen then closes with RESULT_OK. */
public final class SaveClassMessageCallback extends ResponseResolver<ApiResponse> {
    public final GroupChatAdapter host;

    public SaveClassMessageCallback(GroupChatAdapter host, Activity activity, String params) {
        super(activity, "Class_SaveClassMessage", params);
        this.host = host;
    }

    @Override
    public void success(ApiResponse response) {
        if (host.activity == null || host.activity.isFinishing()) return;
        String message = response != null ? response.getMessage() : null;
        Toast.makeText(host.activity, message != null ? message : host.activity.getString(StringRes.saved), Toast.LENGTH_SHORT).show();
        // The screen that listed the question to attach closes, so that the chat reloads.
        host.activity.setResult(Activity.RESULT_OK);
        host.activity.finish();
    }

    @Override
    public void onError(APIError error) {
        if (host.activity == null || host.activity.isFinishing()) return;
        Toast.makeText(host.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
