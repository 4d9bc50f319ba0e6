package com.valmerix.ui.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.datamodels.UserProfile
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.databinding.EditProfileBinding
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.truecaller.android.sdk.oAuth.TcSdk

/**
 * Edit profile: the profile form (name, email, the phone row, and under "view more options" about,
 * city, institution and designation), filled from the cached profile and saved through the server's
 * UpdateProfile, whose answer is cached again and announced ("profile_updated"). An email the user
 * has is changed only once verified (the email field's tap says so). The phone row (ClickRouter 15)
 * verifies the number through Truecaller when usable, else through PhoneInputActivity (request
 * 8751); after a save, a user whose number is not verified is asked to verify it (the dialog's
 * Verify is PopupDismissListener 14, its Later ActionClickListener2 10).
 */
class EditProfileActivityKot : AppCompatActivity() {
    private lateinit var binding: EditProfileBinding
    var userCacheManager: UserCacheManager? = null
    var sessionPrefs: SharedPreferences? = null
    val sharedPrefs: SharedPreferences? get() = sessionPrefs
    var firebaseAnalytics: FirebaseAnalytics? = null
    var dialog: Dialog? = null
    // true while the extra options are collapsed: the next tap shows them
    var isShowMore = true
    var isTrueCallerClick = false
    val truecallervm: TcSdk get() = TcSdk.getInstance()

    fun getBinding(): EditProfileBinding = binding

    fun getTruecaller(): TcSdk = truecallervm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userCacheManager = UserCacheManager(this)
        sessionPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Truecaller's SDK is set up before the phone row can ask it anything.
        com.valmerix.sdkSingletonClasses.TruecallerSingleton.getSdk(this)
        binding.llOthers.visibility = View.GONE
        binding.tvViewMore.setOnClickListener(MultiActionClickListener(this, 12))
        findViewById<View>(ViewIds.llPhone).setOnClickListener(com.valmerix.Course.ClickRouter(this, 15))
        findViewById<View>(ViewIds.tvSave).setOnClickListener { save() }
        showProfile()
    }

    /** The cached profile in the form. */
    fun showProfile() {
        val profile = userCacheManager!!.profile ?: return
        findViewById<EditText>(ViewIds.etName).setText(profile.name)
        val email = findViewById<EditText>(ViewIds.etEmail)
        email.setText(profile.email)
        if (!TextUtils.isEmpty(profile.email)) {
            // An email that the user has is changed only once it is verified.
            email.isFocusable = false
            email.setOnClickListener(com.valmerix.Course.CourseActionClickListener(this, 15))
        }
        findViewById<TextView>(ViewIds.tvPhone).text = if (TextUtils.isEmpty(profile.phone)) getString(StringRes.enter_phone_number)
            else (if (TextUtils.isEmpty(profile.isdCode)) "" else profile.isdCode + " ") + profile.phone +
                (if (profile.isMobileVerified) "" else " (" + getString(StringRes.verify) + ")")
        findViewById<EditText>(ViewIds.etAboutMe).setText(profile.about)
        findViewById<EditText>(ViewIds.etCity).setText(profile.city)
        findViewById<EditText>(ViewIds.etInstitution).setText(profile.institution)
        findViewById<EditText>(ViewIds.etDesignation).setText(profile.designation)
    }

    fun text(id: Int): String = findViewById<EditText>(id).text.toString().trim()

    /** Sends the form to UpdateProfile; the answer is the profile as the server now keeps it. */
    fun save() {
        val name = findViewById<EditText>(ViewIds.etName)
        if (TextUtils.isEmpty(text(ViewIds.etName))) {
            name.error = getString(StringRes.error_name_field_empty)
            return
        }
        if (!CommonUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, StringRes.no_connection, Toast.LENGTH_SHORT).show()
            return
        }
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager!!.token, "token")
        builder.add(text(ViewIds.etName), "name")
        builder.add(text(ViewIds.etEmail), "email")
        builder.add(text(ViewIds.etAboutMe), "about")
        builder.add(text(ViewIds.etCity), "city")
        builder.add(text(ViewIds.etInstitution), "institution")
        builder.add(text(ViewIds.etDesignation), "designation")
        val params = CommonParams(builder)
        RestClient.getApiService().updateUserProfile(params.map).enqueue(object : ResponseResolver<UserProfile>(this, true, "UpdateProfile", params.toString()) {
            override fun success(t: UserProfile?) {
                if (t == null || isFinishing) return
                userCacheManager!!.saveUserProfile(t)
                // Home and the profile tab read the profile again (a broadcast in the app on
                // Android 13 and later, where they register for it so, else a local one).
                val updated = Intent("profile_updated").putExtra("switchTab", false)
                if (android.os.Build.VERSION.SDK_INT >= 33) sendBroadcast(updated.setPackage(packageName))
                else androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this@EditProfileActivityKot).sendBroadcast(updated)
                Toast.makeText(this@EditProfileActivityKot, t.message, Toast.LENGTH_SHORT).show()
                showProfile()
                if (!t.isMobileVerified) askToVerifyPhone() else finish()
            }

            override fun onError(error: APIError) {}
        })
    }

    /** The dialog that asks for the number to be verified: Verify goes on to it, Later closes the dialog. */
    fun askToVerifyPhone() {
        val box = LinearLayout(this)
        box.orientation = LinearLayout.VERTICAL
        box.setPadding(48, 48, 48, 48)
        val message = TextView(this)
        message.setText(StringRes.verify_your_phone_number)
        val verify = Button(this)
        verify.setText(StringRes.verify)
        verify.setOnClickListener(com.valmerix.Course.PopupDismissListener(this, 14))
        val later = Button(this)
        later.setText(StringRes.later)
        later.setOnClickListener(com.valmerix.Course.ActionClickListener2(this, 10))
        box.addView(message)
        box.addView(verify)
        box.addView(later)
        dialog = Dialog(this)
        dialog!!.setContentView(box)
        dialog!!.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isTrueCallerClick) {
            isTrueCallerClick = false
            TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data)
        }
        // 8751: PhoneInputActivity verified the number; the cached profile is read again
        if (requestCode == 8751 && resultCode == RESULT_OK) {
            userCacheManager = UserCacheManager(this)
            showProfile()
        }
    }
}
