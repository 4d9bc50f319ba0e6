package com.valmerix.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.valmerix.ColorRes
import com.valmerix.ImageRes
import com.valmerix.StringRes
import com.valmerix.StringResources
import com.valmerix.databinding.RatingDialogBinding
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.UserProfile
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.StreakContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.Locale
import java.util.Random

/**
 * The helpers the screens share: network state, the saved theme, texts, analytics events (written
 * to Firebase Analytics), preferences, links and the user's subscription answers (read from what
 * UserCacheManager holds from the server).
 */
class CommonUtil {
    companion object {
        private const val TAG = "CommonUtil"
        private const val PREF_THEME = "dark_mode"
        private const val PREF_PAYMENT_SOURCE = "payment_source"
        private const val PREF_LAST_SCREEN = "last_screen"

        /** The analysis screen's data, kept between its instances until it is destroyed. */
        @JvmStatic
        var cachedAnalysisData: Any? = null

        @JvmStatic
        var cachedAnalysisStats: Any? = null

        @JvmStatic
        var cachedAnalysisList: Any? = null

        /** The stars chosen in the rating dialog. */
        @JvmStatic
        var selectedRating: Float = 0f

        private var appContext: Context? = null

        private fun remember(context: Context?): Context? {
            if (context != null) {
                appContext = context.applicationContext ?: context
            }
            return context
        }

        private fun prefs(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(remember(context)!!)

        // ---- network ----

        /** Whether the device has a network with internet access. */
        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            remember(context) ?: return false
            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        @JvmStatic
        fun isNetworkConnected(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isOnline(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isNetConnected(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun hasInternet(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isLoggedIn(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isUserLoggedIn(context: Context?): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun canProceed(context: Context?): Boolean = isNetworkAvailable(context)

        /** Offline screens are restricted: their clicks do nothing. */
        @JvmStatic
        fun isRestricted(context: Context?): Boolean = !isNetworkAvailable(context)

        /** "wifi", "mobile", "ethernet" or "none", the kind of network in use. */
        @JvmStatic
        fun getConnectionMode(context: Context?): String {
            remember(context) ?: return "none"
            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return "none"
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "none"
            }
        }

        @JvmStatic
        fun deviceMode(context: Context?): String = getConnectionMode(context)

        // ---- theme and window ----

        /** The saved theme: "dark_mode_yes", "dark_mode_no" or "dark_mode_system" (the default). */
        @JvmStatic
        fun getDarkModeSetting(context: Context?): String =
            context?.let { prefs(it).getString(PREF_THEME, null) } ?: "dark_mode_system"

        @JvmStatic
        fun getDarkModeStatus(context: Context?): String = getDarkModeSetting(context)

        @JvmStatic
        fun getThemeMode(context: Context?): String = getDarkModeSetting(context)

        @JvmStatic
        fun saveThemeInPref(context: Context?): String = getDarkModeSetting(context)

        @JvmStatic
        fun saveThemePreference(context: Context, mode: String) {
            prefs(context).edit().putString(PREF_THEME, mode).apply()
        }

        /** Whether the screen shows in the dark theme (saved choice, else the system's). */
        @JvmStatic
        fun isNightMode(context: Context): Boolean = when (getDarkModeSetting(context).lowercase(Locale.US)) {
            "dark_mode_yes" -> true
            "dark_mode_no" -> false
            else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
        }

        /**
         * Applies the saved theme to the app before the screen draws, with dark status-bar icons on
         * the light theme.
         */
        @JvmStatic
        fun setupActivity(activity: Activity) {
            val mode = when (getDarkModeSetting(activity).lowercase(Locale.US)) {
                "dark_mode_yes" -> AppCompatDelegate.MODE_NIGHT_YES
                "dark_mode_no" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            if (AppCompatDelegate.getDefaultNightMode() != mode) {
                AppCompatDelegate.setDefaultNightMode(mode)
            }
            val decor = activity.window?.decorView ?: return
            @Suppress("DEPRECATION")
            decor.systemUiVisibility = if (isNightMode(activity)) {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        @JvmStatic
        fun applyActivitySettings(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun applyAppTheme(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun applyScreenStyle(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun initActivity(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun prepareActivity(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun prepareScreen(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun setupWindow(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun setStatusBarColor(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun setStatusBar(activity: Activity) = setupActivity(activity)

        @JvmStatic
        fun checkDarkMode(activity: Activity) = setupActivity(activity)

        // ---- shimmer ----

        @JvmStatic
        fun showShimmer(shimmer: ShimmerFrameLayout?) {
            shimmer ?: return
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }

        @JvmStatic
        fun startShimmer(shimmer: ShimmerFrameLayout?) = showShimmer(shimmer)

        @JvmStatic
        fun hideShimmer(shimmer: ShimmerFrameLayout?) {
            shimmer ?: return
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }

        @JvmStatic
        fun stopShimmer(shimmer: ShimmerFrameLayout?) = hideShimmer(shimmer)

        // ---- images ----

        /**
         * Loads the picture at [url] (or [fallbackUrl] when it has none) into the view, with the
         * user placeholder for user pictures (type "u").
         */
        @JvmStatic
        fun loadImage(context: Context?, imageView: ImageView?, url: String?, fallbackUrl: String?, type: String?, fit: Boolean) {
            if (context == null || imageView == null) return
            val link = if (!url.isNullOrBlank()) url else fallbackUrl
            val placeholder = if (type == "u") ImageRes.user_icon_placeholder else 0
            if (link.isNullOrBlank()) {
                // A recycled row neither keeps the last picture nor gets a load still on its way.
                Picasso.get().cancelRequest(imageView)
                if (placeholder != 0) imageView.setImageResource(placeholder) else imageView.setImageDrawable(null)
                return
            }
            var request = Picasso.get().load(link)
            if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
            if (fit) request = request.fit().centerCrop()
            request.into(imageView)
        }

        @JvmStatic
        fun loadContentImage(context: Context?, imageView: ImageView?, url: String?, fallbackUrl: String?, type: String?, fit: Boolean) =
            loadImage(context, imageView, url, fallbackUrl, type, fit)

        @JvmStatic
        fun loadContentIcon(context: Context?, imageView: ImageView?, url: String?, fallbackUrl: String?, type: String?, fit: Boolean) =
            loadImage(context, imageView, url, fallbackUrl, type, fit)

        @JvmStatic
        fun loadProfileImage(context: Context?, imageView: ImageView?, url: String?, fallbackUrl: String?, type: String?, fit: Boolean) =
            loadImage(context, imageView, url, fallbackUrl, type, fit)

        // ---- keyboard ----

        @JvmStatic
        fun hideKeyboard(activity: Activity, view: View?) {
            val target = view ?: activity.currentFocus ?: activity.window?.decorView ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            imm.hideSoftInputFromWindow(target.windowToken, 0)
        }

        @JvmStatic
        fun hideSoftInput(activity: Activity) = hideKeyboard(activity, null)

        @JvmStatic
        fun showKeyboard(activity: Activity, view: View?) {
            val target = view ?: return
            target.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
        }

        // ---- texts ----

        /** The HTML text as styled text; empty for null. */
        @JvmStatic
        fun fromHtml(html: String?): Spanned =
            Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)

        @JvmStatic
        fun toSpannable(html: String?): Spanned = fromHtml(html)

        @JvmStatic
        fun formatTitle(html: String?): Spanned = fromHtml(html)

        @JvmStatic
        fun formatText(html: String?): Spanned = fromHtml(html)

        /**
         * The first [length] characters of the text without the blank lines and spaces at its end,
         * keeping its spans (links, styles).
         */
        @JvmStatic
        fun trimText(text: CharSequence?, length: Int): CharSequence {
            if (text == null) return ""
            var end = minOf(length, text.length)
            while (end > 0 && Character.isWhitespace(text[end - 1])) end--
            return text.subSequence(0, end)
        }

        @JvmStatic
        fun trimText(length: Int, text: CharSequence?): CharSequence = trimText(text, length)

        /** The text cut to [max] characters with "..." when longer. */
        @JvmStatic
        fun truncateText(max: Int, text: String?): String {
            if (text == null) return ""
            return if (text.length > max) text.substring(0, max).trimEnd() + "..." else text
        }

        /** 950 -> "950", 1200 -> "1.2K", 3400000 -> "3.4M", 2000000000 -> "2B". */
        @JvmStatic
        fun formatCount(count: Long): String {
            if (count < 1000) return count.toString()
            val units = arrayOf("K", "M", "B")
            var value = count.toDouble()
            var unit = -1
            while (value >= 1000 && unit < units.size - 1) {
                value /= 1000
                unit++
            }
            val text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10)
            return text.removeSuffix(".0") + units[unit]
        }

        @JvmStatic
        fun formatCount(count: Int): String = formatCount(count.toLong())

        /** The first name of the full name, first letter capitalised. */
        @JvmStatic
        fun formatName(name: String?): String {
            val first = name?.trim()?.split(Regex("\\s+"))?.firstOrNull() ?: return ""
            return first.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }
        }

        @JvmStatic
        fun formatName(context: Context?, name: String?): String = formatName(name)

        @JvmStatic
        fun getUserNameText(context: Context?, name: String?): String = formatName(name)

        /** The signed-in user's first name. */
        @JvmStatic
        fun getUserName(context: Context?): String =
            if (context == null) "" else formatName(UserCacheManager.getInstance(remember(context)).userName)

        @JvmStatic
        fun getDisplayName(context: Context?): String = getUserName(context)

        /** A random line of the quotes shown while a list loads. */
        @JvmStatic
        fun getRandomQuote(context: Context?): String {
            val quotes = context?.resources?.getStringArray(StringResources.quotes) ?: return ""
            return if (quotes.isEmpty()) "" else quotes[Random().nextInt(quotes.size)]
        }

        @JvmStatic
        fun getQuote(context: Context?): String = getRandomQuote(context)

        @JvmStatic
        fun getLoadingMessage(context: Context?): String = getRandomQuote(context)

        @JvmStatic
        fun getLoadingText(context: Context?): String = getRandomQuote(context)

        @JvmStatic
        fun getPlaceholderText(context: Context?): String = getRandomQuote(context)

        // ---- analytics ----

        private fun log(context: Context?, event: String, vararg params: Pair<String, String?>) {
            remember(context) ?: return
            val bundle = Bundle()
            params.forEach { bundle.putString(it.first, it.second) }
            FirebaseAnalytics.getInstance(context!!).logEvent(event, bundle)
        }

        /** Notes which place led to the payment screen; the payment screen reports it. */
        @JvmStatic
        fun savePaymentSource(context: Context?, source: String) {
            if (context != null) prefs(context).edit().putString(PREF_PAYMENT_SOURCE, source).apply()
            log(context, "payment_source", "source" to source)
        }

        /** The line under a confirmed payment: the place that led to it, as savePaymentSource noted it. */
        @JvmStatic
        fun getPaymentSummary(context: Context?): String {
            val source = if (context == null) null else prefs(context).getString(PREF_PAYMENT_SOURCE, null)
            return if (source.isNullOrEmpty()) "Your payment was successful" else "Your payment was successful ($source)"
        }

        @JvmStatic
        fun setPaymentSource(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun trackPaymentSource(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun logPaymentSource(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun saveAdSource(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun logClick(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun logClickEvent(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun logClickSource(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun logPaidContentClick(context: Context?, source: String) = savePaymentSource(context, source)

        @JvmStatic
        fun logPaymentEvent(context: Context?, source: String) = savePaymentSource(context, source)

        /** A screen the user opened; it also becomes the last screen seen. */
        @JvmStatic
        fun logScreenView(context: Context?, screenName: String) {
            if (context != null) prefs(context).edit().putString(PREF_LAST_SCREEN, screenName).apply()
            log(context, "screen_view", "screen_name" to screenName)
        }

        @JvmStatic
        fun logScreenName(context: Context?, screenName: String) = logScreenView(context, screenName)

        @JvmStatic
        fun trackScreen(context: Context?, screenName: String) = logScreenView(context, screenName)

        @JvmStatic
        fun setSourceScreen(context: Context?, screenName: String) = logScreenView(context, screenName)

        @JvmStatic
        fun setLastScreen(context: Context?, screenName: String) = logScreenView(context, screenName)

        @JvmStatic
        fun logShareEvent(context: Context?, source: String) = log(context, "share", "source" to source)

        @JvmStatic
        fun logEvent(context: Context?, source: String) = logShareEvent(context, source)

        /** A content item opened from [source]; [type] is its content type. */
        @JvmStatic
        fun logContentClick(context: Context?, source: String?, type: String?) =
            log(context, "content_click", "source" to source, "type" to type)

        @JvmStatic
        fun trackContentClick(context: Context?, source: String?, type: String?) = logContentClick(context, source, type)

        @JvmStatic
        fun logContentOpen(context: Context?, source: String?, type: String?) = logContentClick(context, source, type)

        @JvmStatic
        fun logClickWithType(context: Context?, source: String?, type: String?) = logContentClick(context, source, type)

        @JvmStatic
        fun logLinkClick(context: Context?, link: String?, deepLink: String?) = logContentClick(context, link, deepLink)

        /** A screen of the kind [what] opened from the screen [from]. */
        private fun logOpened(context: Context?, what: String, from: String?) =
            log(context, "${what}_opened", "from" to from)

        @JvmStatic
        fun onTestOpened(context: Context?, from: String?) = logOpened(context, "test", from)

        @JvmStatic
        fun trackTestOpen(context: Context?, from: String?) = onTestOpened(context, from)

        @JvmStatic
        fun onProfileOpened(context: Context?, from: String?) = logOpened(context, "profile", from)

        @JvmStatic
        fun onQuestionOpened(context: Context?, from: String?) = logOpened(context, "question", from)

        @JvmStatic
        fun logInAppNotificationOpen(
            context: Context?, title: String?, description: String?, type: String?, typeName: String?
        ) = log(
            context, "in_app_notification_open", "title" to title, "description" to description,
            "type" to type, "type_name" to typeName
        )

        // ---- preferences and the signed-in user ----

        @JvmStatic
        fun saveBooleanPref(context: Context, key: String, value: Boolean) {
            prefs(context).edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun saveString(context: Context?, key: String, value: String?) {
            if (context != null) prefs(context).edit().putString(key, value).apply()
        }

        /** Keeps a fetched list in the list cache (ListCacheContract), where DiscussTabViewModel.loadCachedData reads it. */
        @JvmStatic
        fun saveCache(context: Context?, key: String, json: String?) {
            if (context != null) com.valmerix.sqlite.KeyValueStore.put(context, key, json)
        }

        private fun courseKey(categoryId: Any?, userId: String?, kind: PrefsForCourse) = "${kind.name}_${userId}_$categoryId"

        /** The cached answer of [kind] for the user and category, read back as [type]; null when none. */
        @JvmStatic
        fun <T> getFromPrefs(context: Context?, categoryId: Any?, userId: String?, kind: PrefsForCourse, type: Type): T? {
            if (context == null) return null
            val json = prefs(context).getString(courseKey(categoryId, userId, kind), null) ?: return null
            return try {
                Gson().fromJson<T>(json, type)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun setPrefs(context: Context?, categoryId: Any?, userId: String?, kind: PrefsForCourse, json: String?) {
            if (context != null) prefs(context).edit().putString(courseKey(categoryId, userId, kind), json).apply()
        }

        /** The signed-in user's id, from the user cache of the last screen that used this class. */
        @JvmStatic
        fun loggedInUserId(): String {
            val context = appContext ?: NetworkUtil.context ?: return ""
            return UserCacheManager.getInstance(context).userId
        }

        @JvmStatic
        fun saveToken(context: Context, token: String?) {
            UserCacheManager.getInstance(remember(context)).saveToken(token)
        }

        /** Stores the signed-in user's profile and session token. */
        @JvmStatic
        fun saveUserData(context: Context, token: String?, userProfile: UserProfile?, loggedIn: Boolean) {
            val cache = UserCacheManager.getInstance(remember(context))
            cache.saveUserProfile(userProfile)
            if (!TextUtils.isEmpty(token)) cache.saveToken(token)
            prefs(context).edit().putBoolean("is_logged_in", loggedIn).apply()
        }

        @JvmStatic
        fun handleUser(context: Context, userProfile: UserProfile) =
            saveUserData(context, userProfile.token, userProfile, true)

        /** Sends this device's push token (Firebase Messaging) to the server for the signed-in user (UpdateDeviceToken). */
        @JvmStatic
        fun registerToken(context: Context, token: String?) {
            com.google.firebase.messaging.FirebaseMessaging.getInstance().token.addOnSuccessListener { deviceToken ->
                val params = CommonParams(
                    CommonParams.Builder()
                        .add(token, "token")
                        .add("YOUR_API_KEY", "apiKey")
                        .add(deviceToken, "deviceToken")
                )
                RestClient.getApi().updateDeviceToken(params.map)
                    .enqueue(object : Callback<ApiResponse> {
                        override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                            Log.i(TAG, "registerToken: ${response.code()}")
                        }

                        override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                            Log.e(TAG, "registerToken", t)
                        }
                    })
            }
        }

        @JvmStatic
        fun updateToken(context: Context, token: String?) = registerToken(context, token)

        /**
         * Asks for a login code for the number: the server has no code-sending call (the code is
         * checked on the phone), so the code entry screen (OTPInputActivity) opens for it.
         */
        @JvmStatic
        fun otpSendRequest(activity: Activity, phoneNumber: String?) {
            val intent = Intent().setClassName(activity, "com.valmerix.activity.OTPInputActivity")
            intent.putExtra("phone", phoneNumber)
            activity.startActivity(intent)
        }

        // ---- subscription answers (as the server sent them) ----

        /** Whether one of the user's active subscriptions covers the category. */
        @JvmStatic
        fun isCategorySubscribed(userCache: UserCacheManager?, categoryId: String?): Boolean {
            val subscriptions = userCache?.userProfile?.activeSubscriptions ?: return false
            return subscriptions.any { it != null && it.catId.toString() == categoryId }
        }

        @JvmStatic
        fun canAccess(userCache: UserCacheManager?, categoryId: String?): Boolean = isCategorySubscribed(userCache, categoryId)

        @JvmStatic
        fun hasCourseAccess(userCache: UserCacheManager?, categoryId: String?): Boolean =
            isCategorySubscribed(userCache, categoryId)

        /** Whether the course is among the user's active subscriptions or bought bundles. */
        @JvmStatic
        fun isCoursePurchased(userCache: UserCacheManager?, courseId: String?): Boolean {
            val profile = userCache?.userProfile ?: return false
            val items = (profile.activeSubscriptions ?: emptyList()) + (profile.userUsedBundles ?: emptyList())
            return items.any { it != null && it.courseId != null && it.courseId.toString() == courseId }
        }

        @JvmStatic
        /** Saving to the user's list needs a signed-in user and something to save. */
        fun isSaveAllowed(userCache: UserCacheManager?, contentId: String?): Boolean =
            !TextUtils.isEmpty(userCache?.token) && !TextUtils.isEmpty(contentId)

        /** The payment screen opens only for a signed-in user with a network; else a notice shows. */
        @JvmStatic
        fun canProceedToPayment(prefs: SharedPreferences?, userCache: UserCacheManager?, activity: Activity): Boolean {
            if (!isNetworkAvailable(activity)) {
                Toast.makeText(activity, StringRes.error_internet_connection, Toast.LENGTH_SHORT).show()
                return false
            }
            if (userCache == null || TextUtils.isEmpty(userCache.token)) {
                Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
                return false
            }
            return true
        }

        @JvmStatic
        fun canProceedWithPayment(prefs: SharedPreferences?, userCache: UserCacheManager?, activity: Activity): Boolean =
            canProceedToPayment(prefs, userCache, activity)

        @JvmStatic
        fun canOpenPaymentOffer(prefs: SharedPreferences?, userCache: UserCacheManager?, activity: Activity): Boolean =
            canProceedToPayment(prefs, userCache, activity)

        /**
         * PayU's request hashes for [params], signed with the merchant [salt] that the server sent
         * (SHA-512 over PayU's documented field order): the payment hash and the hash of the
         * payment_related_details_for_mobile_sdk call.
         */
        @JvmStatic
        fun generateHashes(params: com.payu.paymentparamhelper.PaymentParams, salt: String?): com.payu.india.Model.PayuHashes? {
            if (salt == null) return null
            fun sha512(text: String): String =
                java.security.MessageDigest.getInstance("SHA-512").digest(text.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            fun v(x: String?) = x ?: ""
            val hashes = com.payu.india.Model.PayuHashes()
            hashes.setPaymentHash(sha512(listOf(v(params.key), v(params.txnId), v(params.amount), v(params.productInfo),
                v(params.firstName), v(params.email), v(params.udf1), v(params.udf2), v(params.udf3), v(params.udf4),
                v(params.udf5), "", "", "", "", "", salt).joinToString("|")))
            val credentials = params.getUserCredentials() ?: "default"
            hashes.setPaymentRelatedDetailsForMobileSdkHash(
                sha512(listOf(v(params.key), "payment_related_details_for_mobile_sdk", credentials, salt).joinToString("|")))
            return hashes
        }

        /** A failed payment's popup shows again until it has been shown four times. */
        @JvmStatic
        fun shouldShowFailedPayment(context: Context): Boolean {
            val prefs = prefs(context)
            return prefs.getBoolean("failed_status", false) && prefs.getInt("failed_popup_shown_count", 0) < 4
        }

        /** The weak topics are fetched again once a day has passed since the last fetch, when online. */
        @JvmStatic
        fun shouldLoadWeakTopics(context: Context): Boolean {
            val lastHit = prefs(context).getLong("weak_topic_test_api_hit_date", 0L)
            return isNetworkAvailable(context) &&
                    (lastHit == 0L || System.currentTimeMillis() - lastHit >= 24 * 60 * 60 * 1000L)
        }

        // ---- links ----

        /** Opens the link in the app that handles it (this app for its own links). */
        @JvmStatic
        fun openDeepLink(uri: Uri?, activity: Activity, source: String?) {
            if (uri == null) return
            log(activity, "deep_link_open", "link" to uri.toString(), "source" to source)
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun openDeepLink(activity: Activity, uri: Uri?) = openDeepLink(uri, activity, "")

        @JvmStatic
        fun handleDeepLink(uri: Uri?, activity: Activity, source: String?) = openDeepLink(uri, activity, source)

        /** The invitation of a class group's invite link (https://valmerix.example/class/join?token=...); null for other links. */
        @JvmStatic
        fun classInviteToken(uri: Uri?): String? {
            if (uri == null || uri.host != "valmerix.example" || uri.path?.startsWith("/class/join") != true) return null
            return uri.getQueryParameter("token")?.takeIf { it.isNotEmpty() }
        }

        @JvmStatic
        fun handleDeepLinkForUser(activity: Activity, link: String?, token: String?) {
            if (!TextUtils.isEmpty(link)) openDeepLink(Uri.parse(link), activity, "")
        }

        @JvmStatic
        fun openLink(activity: Activity, link: String?) {
            if (!TextUtils.isEmpty(link)) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link!!.trim())))
        }

        @JvmStatic
        fun playYoutubeVideo(activity: Activity, videoId: String) =
            openLink(activity, "https://www.youtube.com/watch?v=$videoId")

        /** The app's page in the Play Store (the store app, else its web page). */
        @JvmStatic
        fun openRatingPage(activity: Activity) {
            val id = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: android.content.ActivityNotFoundException) {
                openLink(activity, "https://play.google.com/store/apps/details?id=$id")
            }
        }

        // ---- dialogs and notices ----

        /** The server's message (with links) in a dialog whose links open. */
        @JvmStatic
        fun showLinkMessage(activity: Activity, message: String?) {
            val dialog = AlertDialog.Builder(activity)
                .setMessage(fromHtml(message))
                .setPositiveButton(StringRes.ok, null)
                .show()
            (dialog.findViewById<TextView>(android.R.id.message))?.movementMethod = LinkMovementMethod.getInstance()
        }

        /** The in-app notification's title and text in a dialog; the opening is logged. */
        @JvmStatic
        fun showInAppNotificationDialog(
            activity: Activity, title: String?, description: String?, type: String?, typeName: String?
        ) {
            if (activity.isFinishing) return
            logInAppNotificationOpen(activity, title, description, type, typeName)
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(fromHtml(description))
                .setPositiveButton(StringRes.ok, null)
                .show()
        }

        @JvmStatic
        fun handleInAppNotification(
            activity: Activity, title: String?, description: String?, type: String?, typeName: String?
        ) = showInAppNotificationDialog(activity, title, description, type, typeName)

        /** Fills the rating dialog's stars up to [rating]. */
        @JvmStatic
        fun applyRating(rating: Float, binding: RatingDialogBinding, activity: Activity) {
            selectedRating = rating
            val stars = listOf(binding.star1View, binding.star2View, binding.star3View, binding.star4View, binding.star5View)
            stars.forEachIndexed { index, star ->
                star.setColorFilter(activity.getColor(if (index < rating) ColorRes.colorPrimary else ColorRes.gray))
            }
        }

        // ---- streak ----

        /** Stores the seconds learnt on the day (key as AppConstants.dateFormat) in the streak table. */
        @JvmStatic
        fun saveStreakProgress(context: Context, date: String, seconds: Long) {
            val resolver = context.contentResolver
            val base = StreakContract.StreakEntry.CONTENT_URI
            val uri = Uri.withAppendedPath(base, date)
            val values = ContentValues().apply {
                put("date", date)
                put("duration", seconds)
            }
            val cursor = resolver.query(uri, arrayOf("date"), null, null, null)
            val exists = cursor != null && cursor.count > 0
            cursor?.close()
            if (exists) resolver.update(uri, values, null, null) else resolver.insert(base, values)
        }

        @JvmStatic
        fun showStreakMinutesLeft(context: Context, minutes: Int) {
            Toast.makeText(context, minutes.toString() + " " + context.getString(StringRes.more_minutes_left), Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onStreakMilestone(context: Context) {
            log(context, "streak_milestone")
        }

        @JvmStatic
        fun onStreakTargetReached(context: Context) {
            log(context, "streak_target_reached")
        }

        // ---- server calls ----

        /** Takes back the user's upvote of the answer. */
        @JvmStatic
        fun removeUpvote(activity: Activity, answerId: String?) {
            val params = CommonParams(
                CommonParams.Builder()
                    .add(UserCacheManager.getInstance(activity).token, "token")
                    .add("YOUR_API_KEY", "apiKey")
                    .add(answerId, "answerId")
            )
            RestClient.getApi().removeForumUpvote(params.map)
                .enqueue(object : ResponseResolver<ApiResponse>(activity, "Forum_Upvote_Remove", params.toString()) {
                    override fun success(t: ApiResponse?) {}
                    override fun onError(error: APIError?) {
                        Log.e(TAG, "removeUpvote: $error")
                    }
                })
        }

        /** Tells the server which link opened the app. */
        @JvmStatic
        fun saveAppLink(context: Context?, appLink: String?, token: String?) {
            val params = CommonParams(
                CommonParams.Builder()
                    .add(token, "token")
                    .add("YOUR_API_KEY", "apiKey")
                    .add(appLink, "link")
            )
            RestClient.getApi().saveAppOpenLink(params.map)
                .enqueue(object : Callback<ApiResponse> {
                    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                        Log.i(TAG, "saveAppLink: ${response.code()}")
                    }

                    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                        Log.e(TAG, "saveAppLink", t)
                    }
                })
        }

        /** The phone (OTP) login is hidden on a device that can't receive the SMS code. */
        @JvmStatic
        fun shouldHideOtpLogin(context: Context): Boolean =
            !context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY)

        /** Records, once after an update, that this user now runs the new version. */
        @JvmStatic
        fun onAppVersionUpdated(activity: Activity, userName: String?) {
            val params = Bundle()
            params.putString("user_name", userName ?: "")
            FirebaseAnalytics.getInstance(activity).logEvent("App_version_updated", params)
        }

        /** The user's login method and version as analytics user properties. */
        @JvmStatic
        fun logUserProperties(prefs: SharedPreferences, analytics: FirebaseAnalytics?) {
            analytics?.setUserProperty("login_method", prefs.getString("home_method", ""))
            analytics?.setUserProperty("app_version", prefs.getInt("prevVersionCode", 0).toString())
        }

        /** After an update, the home screen's first popup says so, once ("showappupdatenoti"). */
        @JvmStatic
        fun showStartupPopup(activity: Activity) {
            val prefs = prefs(activity)
            if (!prefs.getBoolean("showappupdatenoti", false) || activity.isFinishing) return
            prefs.edit().putBoolean("showappupdatenoti", false).apply()
            AlertDialog.Builder(activity).setMessage(StringRes.update_found)
                .setPositiveButton(android.R.string.ok, null).show()
        }

        /** Where the feature is on, the home screen's popup points new users at the plans, once. */
        @JvmStatic
        fun showConditionalPopup(activity: Activity) {
            val prefs = prefs(activity)
            if (prefs.getBoolean("conditional_popup_shown", false) || activity.isFinishing) return
            prefs.edit().putBoolean("conditional_popup_shown", true).apply()
            AlertDialog.Builder(activity).setMessage(StringRes.view_pricing_plans)
                .setPositiveButton(android.R.string.ok, null).show()
        }

        /** Opens the navigation drawer once, so that a new user sees what it holds. */
        @JvmStatic
        fun showDrawerPopup(activity: Activity, drawer: androidx.drawerlayout.widget.DrawerLayout, prefs: SharedPreferences) {
            if (prefs.getBoolean("drawer_popup_shown", false) || activity.isFinishing) return
            prefs.edit().putBoolean("drawer_popup_shown", true).apply()
            drawer.openDrawer(androidx.core.view.GravityCompat.START)
        }

        /**
         * Fills an infinity (all-courses plan) ad banner for the category: the package title, the
         * category line and what the plan holds; the banner is shown.
         */
        @JvmStatic
        fun setUpInfinityBanner(
            activity: Activity?, container: View, mainText: TextView, subText: TextView, subText2: TextView,
            logo: View?, bannerImage: View?, startText: TextView?, catName: String?
        ) {
            if (activity == null) return
            mainText.text = "ValmeRix Infinity Package"
            subText.text = "for " + catName
            subText2.text = activity.getString(StringRes.all_tests_all_videos_all_notes)
            startText?.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
        }
            /** The first reply's tip: how an answer helps the asker. */
        @JvmStatic
        fun showReplyTip(activity: Activity) {
            if (activity.isFinishing) return
            AlertDialog.Builder(activity).setTitle(StringRes.answer_a_question)
                .setMessage(StringRes.answer_help_other)
                .setPositiveButton(StringRes.got_it, null).show()
        }

        /** The first visit's introduction to asking a doubt. */
        @JvmStatic
        fun showAskDoubtIntro(activity: Activity) {
            if (activity.isFinishing) return
            AlertDialog.Builder(activity).setTitle(StringRes.ask_doubt)
                .setMessage(StringRes.ask_doubt_upload_vid)
                .setPositiveButton(StringRes.got_it, null).show()
        }

        /** The user's attempted tests ("Discuss your tests"). */
        @JvmStatic
        fun openAttemptedTests(activity: Activity, prefs: SharedPreferences?) {
            val intent = Intent().setClassName(activity, "com.valmerix.ui.activities.DiscusQuestionsActivity")
            intent.putExtra("catId", prefs?.getString("catId", "0"))
            activity.startActivity(intent)
        }

        /**
         * Every third opening of a test ([type] 2; the count is "special_offer_iteration_TEST") or
         * of content, the special offer points a user without a plan at the plans, once a day.
         */
        @JvmStatic
        fun checkSpecialOffer(activity: Activity, type: Int) {
            val prefs = prefs(activity)
            val count = prefs.getInt(if (type == 2) "special_offer_iteration_TEST" else "special_offer_iteration_CONTENT", 0)
            val today = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date())
            if (count == 0 || count % 3 != 0 || activity.isFinishing) return
            if (UserCacheManager.getInstance(activity).isSubscribed) return
            if (today == prefs.getString("special_offer_shown_date", "")) return
            prefs.edit().putString("special_offer_shown_date", today).apply()
            AlertDialog.Builder(activity).setMessage(StringRes.view_pricing_plans)
                .setPositiveButton(android.R.string.ok, null).show()
        }

        /**
         * The course certificate: what it takes ([report]'s progress); without a plan, the upgrade
         * button goes to [callback].
         */
        @JvmStatic
        fun showCertificateDialog(report: com.valmerix.datamodels.PerformanceReport?, isPurchased: Boolean, context: Context,
                                  callback: com.valmerix.Course.callbacks.CourseCallback) {
            val builder = AlertDialog.Builder(context).setTitle(StringRes.get_your_certificate)
                .setMessage(if (isPurchased) StringRes.complete_the_certificate else StringRes.unlock_the_certificate)
            if (isPurchased) builder.setPositiveButton(StringRes.ok, null)
            else builder.setPositiveButton(StringRes.upgrade_now) { _, _ -> callback.onUpgradeClicked() }
                .setNegativeButton(StringRes.not_now, null)
            builder.show()
        }
    }
}
