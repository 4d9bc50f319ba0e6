/*
 * Handles the response to saving a class message. On success it sets result -1, which is
 * Activity.RESULT_OK, on ClassMessageAdapter's activity and finishes that activity, returning the
 * result to whichever screen started it for a result.
 */
package com.valmerix.adapter;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class SaveClassResponseResolver extends ResponseResolver<ApiResponse> {
    public final ClassMessageAdapter classHolder;

    public SaveClassResponseResolver(ClassMessageAdapter classHolder, Activity activity, String message) {
        super(activity, true, true, "Class_SaveClassMessage", message);
        this.classHolder = classHolder;
    }

    @Override
    public void success(ApiResponse apiResponse) {
        ClassMessageAdapter holder = classHolder;
        holder.activity.setResult(-1);
        holder.activity.finish();
    }

    /**
     * This override takes no action of its own on a failed save.
     */
    @Override
    public final void onError(APIError aPIError) {
    }
}
