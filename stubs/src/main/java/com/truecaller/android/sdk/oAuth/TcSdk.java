/*
 * Stand-in for the Truecaller SDK's TcSdk (com.truecaller.android.sdk:truecaller-sdk, OAuth flow),
 * which no registry here serves. Sign-in through Truecaller needs the Truecaller app on the
 * device; it is never installed here, so the OAuth flow is not usable and a request for an
 * authorization code fails, as the SDK answers without the app.
 */
package com.truecaller.android.sdk.oAuth;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class TcSdk {
    /** The SDK's error code for "the Truecaller app is not installed". */
    public static final int ERROR_TYPE_TRUECALLER_NOT_INSTALLED = 15;

    private static TcSdk instance;

    private final TcSdkOptions options;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    /** Sets the SDK up once with the app's options; later calls keep the first set-up. */
    public static synchronized void init(TcSdkOptions options) {
        if (instance == null) {
            instance = new TcSdk(options);
        }
    }

    /** The SDK set up by init. */
    public static synchronized TcSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TcSdk.init() must be called before getInstance()");
        }
        return instance;
    }

    /** Drops the SDK set-up (the app calls it when its screen is destroyed). */
    public static synchronized void clear() {
        instance = null;
    }

    /** True only with the Truecaller app installed and signed in: never here. */
    public boolean isOAuthFlowUsable() {
        return false;
    }

    /** Asks the Truecaller app for an authorization code; without the app the callback fails. */
    public void getAuthorizationCode(FragmentActivity activity) {
        options.callback.onFailure(new TcOAuthError(ERROR_TYPE_TRUECALLER_NOT_INSTALLED, "Truecaller app is not installed"));
    }

    /** Hands the Truecaller screen's result back; with no Truecaller screen opened there is none. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
