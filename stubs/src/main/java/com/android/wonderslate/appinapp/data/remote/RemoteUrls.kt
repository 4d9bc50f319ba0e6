/*
 * Stand-in for the wonderslate app-in-app SDK's RemoteUrls (the SDK is not served by any
 * registry): only the member the app calls, the base URL of the e-book store.
 */
package com.android.wonderslate.appinapp.data.remote

object RemoteUrls {
    @JvmField
    var baseUrl: String = "https://www.wonderslate.com/"
}
