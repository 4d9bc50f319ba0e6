package com.valmerix.signin_signup.ui

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.datamodels.UserProfile
import com.valmerix.home.HomeActivity
import com.valmerix.retrofit2.APIError
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The email sign-in's answer: the signed-in user (with their session token) is cached, "home_method"
 * records the login for the home screen, and home opens in place of the login screen. A refused
 * sign-in shows the login-failure sheet and lets the user try again.
 */
class SignInObserver(val activity: LoginActivity) : Observer<UserProfile> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(userProfile: UserProfile) {
        if (TextUtils.isEmpty(userProfile.token)) {
            loginFailed()
            return
        }
        activity.userModel = userProfile
        activity.userCacheManager?.saveUserProfile(userProfile)
        activity.sharedPreferences?.edit()?.putString("home_method", "login")?.apply()
        activity.analytics?.logEvent("LoginScr_login_success", null)
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onError(e: Throwable) {
        if (APIError.fromThrowable(e).isNetworkError) {
            activity.loginAllowed = true
            activity.binding?.btnLogin?.setText(StringRes.sign_in)
            Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
        } else {
            loginFailed()
        }
    }

    override fun onComplete() {}

    private fun loginFailed() {
        activity.loginAllowed = true
        activity.binding?.btnLogin?.setText(StringRes.sign_in)
        activity.showLoginErrorDialog()
    }
}
