package com.valmerix.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valmerix.util.UserCacheManager
import kotlinx.coroutines.launch

/**
 * Opened from a notification (extras "appLink", "contentType"): saves the link for the signed-in
 * user ([SaveAppLinkCoroutine]), then opens the app's start screen.
 */
class NotificationHandlerActivity : AppCompatActivity() {
    lateinit var activityContext: Context
    var token: String? = null
    var contentType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = this
        token = UserCacheManager.getInstance(this).token
        contentType = intent.getStringExtra("contentType")
        val appLink = intent.getStringExtra("appLink")
        lifecycleScope.launch {
            if (appLink != null) SaveAppLinkCoroutine(this@NotificationHandlerActivity, appLink).invokeSuspend()
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            finish()
        }
    }
}
