package com.valmerix.ui.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.databinding.EditProfileBinding
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.truecaller.android.sdk.oAuth.TcSdk

/**
 * Edit profile: the profile form with its "view more options" block; the phone number is verified
 * through Truecaller when usable, else through PhoneInputActivity (request 8751).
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
        binding.llOthers.visibility = View.GONE
        binding.tvViewMore.setOnClickListener(MultiActionClickListener(this, 12))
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
        }
    }
}
