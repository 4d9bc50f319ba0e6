package com.valmerix.sdkSingletonClasses;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.truecaller.android.sdk.oAuth.TcOAuthCallback;
import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

/**
 * Holds the one Truecaller SDK set-up of the app: the first caller sets it up with the app's
 * callback, later callers get the same SDK.
 */
public final class TruecallerSingleton {
    private static final String TAG = "TruecallerSingleton";

    private TruecallerSingleton() {
    }

    public static synchronized TcSdk getSdk(FragmentActivity activity) {
        TcOAuthCallback callback = error ->
                Log.e(TAG, "Truecaller verification failed: " + error.getErrorCode() + " " + error.getErrorMessage());
        TcSdk.init(new TcSdkOptions.Builder(activity, callback).build());
        return TcSdk.getInstance();
    }
}
