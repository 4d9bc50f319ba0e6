/*
 * Stand-in for com.facebook.android:facebook-applinks' AppLinkData, which no registry here serves.
 * The splash screen asks it for a deferred app link (a link the user followed before installing);
 * with no Facebook install data on this machine there is none, so the handler hears "no data"
 * (null), as the SDK answers when the install came from no link.
 */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class AppLinkData {
    /** Called once the deferred link has been looked up; null when there is none. */
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private final Uri targetUri;

    AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** The link the user followed. */
    public Uri getTargetUri() {
        return targetUri;
    }

    /** The link's own data (al_applink_data); a link made here carries none. */
    public JSONObject getAppLinkData() {
        return null;
    }

    /** Looks up the install's deferred link: there is none here, so the handler gets null. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        if (context == null || completionHandler == null) {
            throw new IllegalArgumentException("context and completionHandler must not be null");
        }
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}
