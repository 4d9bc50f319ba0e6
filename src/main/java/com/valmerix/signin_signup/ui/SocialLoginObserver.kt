package com.valmerix.signin_signup.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.datamodels.UserProfile
import com.valmerix.home.HomeActivity
import com.valmerix.retrofit2.APIError
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The Google sign-in's answer: the "signing in" placeholder and its fading text stop; the user the
 * server returns (with their session token) is cached and home opens ("home_method" was set to
 * "google" by the button), with the set-password screen over it for a user without a password. A refused login says why and leaves the login screen up.
 */
class SocialLoginObserver(val activity: LoginActivity, val fadeAnimator: ObjectAnimator) :
    Observer<UserProfile> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(userProfile: UserProfile) {
        fadeAnimator.cancel()
        if (TextUtils.isEmpty(userProfile.token)) {
            failed(userProfile.message)
            return
        }
        activity.userModel = userProfile
        activity.userCacheManager?.saveUserProfile(userProfile)
        activity.analytics?.logEvent("LoginScr_google_login_success", null)
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (!userProfile.isPasswordSet) {
            // A Google account without a password sets one over home, as a phone login's does.
            activity.startActivities(arrayOf(intent, Intent(activity, com.valmerix.activity.SetPasswordActivity::class.java)))
        } else {
            activity.startActivity(intent)
        }
        activity.finish()
    }

    override fun onError(e: Throwable) {
        fadeAnimator.cancel()
        failed(APIError.fromThrowable(e).message)
    }

    override fun onComplete() {}

    private fun failed(message: String?) {
        activity.binding?.rlPlaceholder?.visibility = View.GONE
        Toast.makeText(
            activity,
            if (TextUtils.isEmpty(message)) activity.getString(StringRes.something_went_wrong) else message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
