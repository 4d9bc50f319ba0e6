/*
 * Receives the createWebUrl reply. On success it closes the loading dialog, broadcasts the
 * returned URL inside the app under the action "content_attached" with the extra "link", and
 * finishes the activity that started the attach.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class AttachLinkCallback extends ResponseResolver<ApiResponse> {
    public final AttachDocumentClickListener listener;

    @Override
    public final void onError(APIError aPIError) {
    }

    public AttachLinkCallback(AttachDocumentClickListener attachDocumentClickListener, Activity activity, String str) {
        super(activity, false, true, "CreateWebUrl", str);
        this.listener = attachDocumentClickListener;
    }

    @Override
    public void success(ApiResponse apiResponse) {
        LoadingDialog.dismiss();
        String link = apiResponse.getUrl();
        Intent intent = new Intent("content_attached");
        intent.putExtra("link", link);
        LocalBroadcastManager.getInstance(this.listener.adapter.activity).sendBroadcast(intent);
        // The broadcast is sent before the activity is finished, so the link still goes out even
        // though this screen then closes.
        this.listener.adapter.activity.finish();
    }
}
