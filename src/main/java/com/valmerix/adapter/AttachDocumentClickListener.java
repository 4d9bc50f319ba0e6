/*
 * Handles a tap on one row's attach button in the document list. It logs the screen view, shows a
 * loading dialog, and builds a request from three sources: the row's content id, the cached user,
 * and the category saved in default preferences. The request goes out asynchronously through
 * createWebUrl, and AttachLinkCallback takes over when the reply arrives.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.valmerix.customViews.LoadingDialog;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.TokenAndTextHelper;
import com.valmerix.util.UserCacheManager;

public final class AttachDocumentClickListener implements View.OnClickListener {
    public final DocumentAttachAdapter adapter;
    /**
     * Index into the adapter's contents, fixed when the row was bound and only used when the
     * button is tapped.
     */
    public final int position;

    public AttachDocumentClickListener(DocumentAttachAdapter documentAttachAdapter, int i) {
        this.adapter = documentAttachAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CommonUtil.Companion companion = CommonUtil.Companion;
        Activity activity = this.adapter.activity;
        companion.getClass();
        CommonUtil.Companion.trackScreen(activity, "Attach Document Screen");
        LoadingDialog.show(this.adapter.activity, "Attaching Document...");
        // The list is read at tap time, so position must still be a valid index into contents or
        // this throws IndexOutOfBoundsException.
        long contentId = this.adapter.contents.get(this.position).getConId();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.adapter.activity);
        Activity activity2 = this.adapter.activity;
        UserCacheManager userCacheManager = UserCacheManager.getInstance(activity2);
        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(contentId, "Id");
        builder.add(1, "type");
        builder.add(userCacheManager.getUserId(), "userId");
        // If catId or catName is missing from preferences, the string "0" is sent instead.
        builder.add(preferences.getString("catId", "0"), "catId");
        builder.add(preferences.getString("catName", "0"), "catName");
        builder.add(11, "linkType");
        CommonParams params = new CommonParams(builder);
        // params.toString() goes to the callback's constructor as its last argument.
        RestClient.getApiService().createWebUrl(params.getParams()).enqueue(new AttachLinkCallback(this, this.adapter.activity, params.toString()));
    }
}
