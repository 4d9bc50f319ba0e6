/*
 * Stand-in for the Truecaller SDK's TcOAuthCallback (truecaller-sdk, not served here): hears the
 * result of an authorization-code request. Only its failure is ever reported here.
 */
package com.truecaller.android.sdk.oAuth;

public interface TcOAuthCallback {
    void onFailure(TcOAuthError error);
}
