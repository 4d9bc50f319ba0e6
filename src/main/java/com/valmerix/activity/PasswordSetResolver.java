/*
 * Handles the server's reply to the add-password request that PasswordSubmitListener enqueues.
 * Every reply that reaches success shows its message as a long toast. Only status 200 goes on to
 * mark the cached profile as having a password, send a local "password_set" broadcast, and close
 * the screen with RESULT_OK.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class PasswordSetResolver extends ResponseResolver<ApiResponse> {

    public final PasswordSubmitListener listener;

    public PasswordSetResolver(
            PasswordSubmitListener listener, SetPasswordActivity activity, String queryText) {
        super(activity, "Add_Password", queryText);
        this.listener = listener;
    }

    @Override
    public final void onError(APIError apiError) {}

    @Override
    public void success(ApiResponse apiResponse) {
        // Reads the activity through the listener; PasswordSubmitListener passes that same
        // activity to the constructor as well.
        SetPasswordActivity activity = listener.activity;
        Toast.makeText(activity, apiResponse.getMessage(), Toast.LENGTH_LONG).show();
        if (apiResponse.getStatus() == 200) {

            // save in local
            activity.userProfile.markPasswordSet();
            activity.userCache.saveUserProfile(activity.userProfile);

            Intent intent = new Intent("password_set");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

            // The result is set before finish so the caller's onActivityResult sees RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
