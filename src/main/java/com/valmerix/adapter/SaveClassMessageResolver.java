/*
 * Handles the reply to a class-message save: on success it sets the owning adapter's activity
 * result to -1 (RESULT_OK) and finishes that activity. Errors are left to the ResponseResolver
 * base class.
 */
package com.valmerix.adapter;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class SaveClassMessageResolver extends ResponseResolver<ApiResponse> {
    public final ClassMessageAdapter owner;

    public SaveClassMessageResolver(ClassMessageAdapter classMessageAdapter, Activity activity, String str) {
        super(activity, true, true, "Class_SaveClassMessage", str);
        this.owner = classMessageAdapter;
    }

    @Override
    public final void onError(APIError error) {
        // Nothing to do on error.
    }

    @Override
    public void success(ApiResponse apiResponse) {
        ClassMessageAdapter classMessageAdapter = this.owner;
        classMessageAdapter.activity.setResult(-1);
        classMessageAdapter.activity.finish();
    }
}
