package com.valmerix.asynctask

import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils
import com.valmerix.activity.SplashScreenActivity
import com.valmerix.home.HomeActivity
import com.valmerix.signin_signup.ui.LoginActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager

/**
 * Decides what opens after the splash: the login screen when no user is cached, the home screen
 * when one is (a stored profile with its session token), with the invitation of a class-group
 * invite link that opened the app, and with the data of a notification that opened it. The splash
 * screen then closes.
 */
class SplashTask(val activity: SplashScreenActivity) : AsyncTask<Void, Void, Boolean>() {

    override fun doInBackground(vararg params: Void?): Boolean {
        val cache = UserCacheManager(activity)
        return cache.getUserData() != null && !TextUtils.isEmpty(cache.getToken())
    }

    override fun onPostExecute(loggedIn: Boolean) {
        if (activity.isFinishing) {
            return
        }
        val intent = Intent(activity, if (loggedIn) HomeActivity::class.java else LoginActivity::class.java)
        // A notification that opened the app hands its data (the launcher intent's extras: a call-back
        // request's "isScheduleCallbackRequest", a tab) on to home.
        val extras = activity.intent?.extras
        if (loggedIn && extras != null) {
            intent.putExtras(extras)
        }
        activity.appLink?.let { link ->
            // An invite link hands its invitation to home, which shows it; without a signed-in
            // user the link is kept, as a deferred one is, under "clicked_link".
            val invite = CommonUtil.classInviteToken(link)
            if (loggedIn && invite != null) {
                intent.putExtra("token", invite)
            } else if (!loggedIn) {
                activity.sharedPreferences!!.edit().putString("clicked_link", link.toString()).apply()
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
