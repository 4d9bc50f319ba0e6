/*
 * Runs the sign-in screen. onCreate inflates the view binding, creates the helpers kept in fields,
 * and sends taps on seven views to onClick, which picks a branch by view id. Email and password
 * login checks both fields, sends a parameter map through RestClient signIn on the io scheduler,
 * and passes the result to SignInObserver on the main thread. Google sign-in goes through
 * GoogleSignInHelper, whose success callback sends a socialLogin request handled by
 * SocialLoginObserver. SharedPreferences supplies the referrer, clicked link and account count,
 * and a global layout listener moves the root view up while the soft keyboard is open.
 */
package com.valmerix.signin_signup.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.credentials.CredentialManager
import androidx.preference.PreferenceManager

import com.valmerix.DrawableRes
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.AppStyles
import com.valmerix.ViewIds
import com.valmerix.constant.AppConstants
import com.valmerix.customViews.LoadingDialog
import com.valmerix.commondialog.CommonDialog
import com.valmerix.commondialog.CommonDialogClickListener
import com.valmerix.callback.SignupCallback
import com.valmerix.databinding.ActivityLoginBinding
import com.valmerix.datamodels.UserProfile
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.signin_signup.utils.GoogleSignInCallback
import com.valmerix.signin_signup.utils.GoogleSignInHelper
import com.valmerix.ui.fragments.ContactSupportBottomSheet
import com.valmerix.util.CommonUtil
import com.valmerix.util.DialogHelper
import com.valmerix.util.DimensionUtil
import com.valmerix.util.NetworkUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.util.ValidationHelper
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Arrays

class LoginActivity : BaseSignInActivity(), View.OnClickListener,
    ContactSupportBottomSheet.BottomSheetListener {
    var credentialManager: CredentialManager? = null
    var googleSignInHelper: GoogleSignInHelper? = null
    var validationHelper: ValidationHelper? = null
    var sharedPreferences: SharedPreferences? = null
    var userCacheManager: UserCacheManager? = null
    var userModel: UserProfile? = null
    var analytics: FirebaseAnalytics? = null
    var statusText: TextView? = null
    var vibrator: Vibrator? = null
    /**
     * Set once the first well-formed email is typed, so the "email filled" analytics event fires
     * at most once for each activity instance.
     */
    var emailFilledLogged = false
    /**
     * Tracks the eye toggle: true means the password field currently shows plain text.
     */
    var passwordVisible = false
    var callbackManager: CallbackManagerImpl? = null
    /**
     * Read from preferences in onCreate, with an empty default. Password login appends it to the
     * registrationUrl value.
     */
    var clickedLink: String? = null
    var binding: ActivityLoginBinding? = null
    var text: String = ""
    val sex: String = ""
    /**
     * Gate for password login. The login branch clears it before sending a request, and nothing in
     * this file sets it back to true. SignInObserver receives this activity.
     */
    var loginAllowed = true


    companion object {
        const val INITIAL_FLAG = 0

        init {
            // Initializes the Google API client's JSON factory and HTTP transport
            GsonFactory.getDefaultInstance()
            NetHttpTransport()
        }
    }

    /**
     * Hides the keyboard and gives a short vibration. It swaps the login button's text and
     * background colours in a 200 ms animation, then opens ForgotPasswordActivity half a second
     * later. onActivityResult calls it when request 501 does not return RESULT_OK.
     */
    fun playErrorFeedback() {
        (this).also { CommonUtil.hideSoftInput(it) }
        // vibrate needs the VIBRATE permission and throws SecurityException without it, so the
        // call is made only when the permission is granted. The vibrator may also be null.
        if (checkCallingOrSelfPermission(android.Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            vibrator?.vibrate(50)
        }
        // The two animators run together in opposite directions: the text goes from white to the
        // fixed colour value while the background goes from that value to white, so the button's
        // colours end up inverted.
        val colorTransition = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofObject(
                    binding?.btnLogin,
                    "textColor",
                    ArgbEvaluator(),
                    Color.WHITE,   // start: white
                    -16638662
                ).apply {
                    duration = 200
                },
                ObjectAnimator.ofObject(
                    binding?.btnLogin,
                    "backgroundColor",
                    ArgbEvaluator(),
                    -16638662,
                    Color.WHITE
                ).apply {
                    duration = 200
                }
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                }
            })
        }
        colorTransition.start()
        // The no-argument Handler posts to the calling thread's looper, which is the main thread
        // here. The 500 ms delay lets the 200 ms colour animation finish before the next screen
        // opens.
        Handler().postDelayed({
            val intent = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
            intent.putExtra("isFacebookLogin", true)
            startActivity(intent)

        }, 500)
    }
    /**
     * Writes to the tvGoogleButton view looked up in onCreate. Before onCreate has run, statusText
     * is null and the call does nothing.
     */
    fun setStatusText(text: String) {
        statusText?.text = text
    }

    @SuppressLint("RestrictedApi")
    fun showLoginErrorDialog() {
        val dialogView = layoutInflater.inflate(LayoutIds.dialog_login_error, null)
        val ivEror = dialogView.findViewById<ImageView>(ViewIds.ivEror)
        val llDialog = dialogView.findViewById<LinearLayout>(ViewIds.llDialog)
        val tvTryEmail = dialogView.findViewById<TextView>(ViewIds.tvTryEmail)
        val tvTryPhone = dialogView.findViewById<TextView>(ViewIds.tvTryPhone)



        val dialog = BottomSheetDialog(
            this,
            AppStyles.AppBottomSheetDialogTheme3
        )
        dialog.setContentView(dialogView)
        tvTryEmail.setOnClickListener {
            dialog.dismiss()
        }

        tvTryPhone.setOnClickListener {
            startActivity(Intent(this, LoginOtpActivity::class.java))
            finish()
            dialog.dismiss()
        }

        // A dialog cannot be shown on a finishing or destroyed activity. The guard skips that
        // case, and the analytics view event is logged only when the sheet is really shown.
        try {
            if (!isFinishing && !isDestroyed) {
                analytics?.logEvent("LoginScr_loginFail_popup_view", null)
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 810 carries a Google sign-in result. When data is null, the result is null and
        // nothing runs, so any LoadingDialog stays open.
        if (requestCode == 810) {

            val googleSignInResult: GoogleSignInResult? =
                data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
            googleSignInResult?.let {
                if (it.isSuccess) {
                    val account = it.signInAccount
                } else {
                    // Failure is split by status code: a user cancel shows the "cancelled" message
                    // and any other code shows the generic error. Both paths close the
                    // LoadingDialog.
                    val status = it.status.statusCode
                    if (status == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        Toast.makeText(
                            this,
                            getString(StringRes.google_login_cancelled),
                            Toast.LENGTH_SHORT
                        ).show()
                        LoadingDialog.dismissDialog()
                    } else {
                        Toast.makeText(
                            this,
                            getString(StringRes.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                        LoadingDialog.dismissDialog()
                    }
                }
            }


        } else if (requestCode == 501) {
            // Request 501: RESULT_OK shows a confirmation toast, and any other result code runs
            // playErrorFeedback.
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Credentials saved", Toast.LENGTH_SHORT).show()
            } else {
                playErrorFeedback();
            }

        }
    }

    /**
     * super.onBackPressed is not called, so the back key only closes the screen through finish. A
     * count of 4 or more finishes at once. A count of 3 logs "LoginScr_exit_popup_google_3" and
     * shows the dialog. This file never changes exitPopupCount.
     */
    override fun onBackPressed() {
        if (AppConstants.exitPopupCount > 3) {
            finish()
        } else {
            analytics?.logEvent("LoginScr_exit_popup_google_" + AppConstants.exitPopupCount, null)
            DialogHelper.DialogFactory.showSignupBackPressDialog(object : SignupCallback {
                override fun onContinueClick() {
                    // "Continue" replays a tap on the Google button, which runs the same onClick
                    // branch as a real tap.
                    binding?.cvGoogleButton?.callOnClick()
                }

                override fun onExitClick() {
                    finish()


                }

            })

        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        if (v.getId() == ViewIds.cvGoogleButton) {
            // Records Google as the chosen method in preferences before the network check, so it
            // is stored even when no request is made.
            sharedPreferences?.edit()?.putString("home_method", "google")?.apply()
            analytics?.logEvent("LoginScr_google_button_click", null)
            NetworkUtil.context = this

                    // When no network is available, this branch does nothing further and shows no
                    // message.
                    if (NetworkUtil.isNetworkAvailable()) {
                        googleSignInHelper?.signIn();
                    }
        }

        // The Facebook card does not use the Facebook loginButton set up in onCreate. It opens
        // ForgotPasswordActivity with isFacebookLogin set to true.
        if (v.getId() == ViewIds.cvFacebookButton) {
            sharedPreferences?.edit()?.putString("home_method", "facebook")?.apply()
            analytics?.logEvent("LoginScr_facebook_button_click", null)
            val intent = Intent(this, ForgotPasswordActivity::class.java)
            intent.putExtra("isFacebookLogin", true)
            startActivity(intent)
        }
        if (v.getId() == ViewIds.tvLoginWithOTP) {
            analytics?.logEvent("LoginScr_login_otp_click", null)
            startActivity(Intent(this, LoginOtpActivity::class.java))
        }
        // Opens a bottom sheet with two options: forgot password and contact support. Each option
        // closes the sheet after starting its target.
        if (v.getId() == ViewIds.tvTroubleSignIn) {
            val bottomSheetDialog1 = BottomSheetDialog(
                this,
                AppStyles.AppBottomSheetDialogTheme3
            )
            val bottomSheetView1 =
                LayoutInflater.from(this).inflate(LayoutIds.trouble_signin_bottomsheet, null)
            bottomSheetDialog1.setContentView(bottomSheetView1)

            bottomSheetView1.findViewById<View>(ViewIds.tvForgotPassword).setOnClickListener {
                analytics?.logEvent("LoginScr_forgotPassword_click", null)
                val e = binding?.etEmail
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                // Passes the trimmed email field, or an empty string when the field is empty, so
                // ForgotPasswordActivity always gets a non-null extra.
                intent.putExtra(
                    "email",
                    if (e?.text?.isNotEmpty() == true) e?.text.toString().trim() else ""
                )
                startActivity(intent)
                bottomSheetDialog1.dismiss()
            }

            bottomSheetView1.findViewById<View>(ViewIds.tvContactSupport).setOnClickListener {
                analytics?.logEvent("LoginScr_support_click", null)
                val bottomSheet = ContactSupportBottomSheet()
                bottomSheet.show(supportFragmentManager, "ContactSupportBottomSheet")
                bottomSheetDialog1.dismiss()
            }
            bottomSheetDialog1.show()
        }
        if (v.getId() == ViewIds.btnLogin) {
            CommonUtil.hideKeyboard(this, v)
            analytics?.logEvent("LoginScr_login_click", null)

            // The && chain short-circuits from left to right. The password is checked only after
            // the email passes, and loginAllowed is tested last, so both validators still run on
            // every tap while a request is pending.
            if (validationHelper?.isValidEmail(binding?.etEmail) == true
                && validationHelper?.isFieldFilled(
                    binding?.etPassword,
                    getString(StringRes.error_password_field_empty)
                ) == true
                && loginAllowed
            ) {
                // Cleared before the request is built, so a second tap or a keyboard Done press
                // adds nothing while this request is in flight.
                loginAllowed = false
                binding?.btnLogin?.setText(StringRes.signin_in);

                val email = binding?.etEmail?.text.toString().trim();

                val pass = binding?.etPassword?.text.toString().trim();

                // Builds the registrationUrl string from the two sources. For example, ref "abc"
                // with link "x" gives "Referrer: abc URL: x". An empty ref with link "x" gives "
                // URL: x", and two empties give "".
                val ref = sharedPreferences?.getString("install_referrer", "") ?: ""
                val refLink: StringBuilder = StringBuilder("")

                if (!TextUtils.isEmpty(ref)) {
                    refLink.append("Referrer: ")
                    refLink.append(ref)
                }
                if (!TextUtils.isEmpty(clickedLink)) {
                    refLink.append(" URL: ")
                    refLink.append(clickedLink)
                }
                val referrer = refLink.toString()

                // Builder.add takes the value first and the key second, so email is sent under
                // "userName".
                val params = CommonParams.Builder()
                params.add(
                    "YOUR_API_KEY",
                    "apiKey"
                )
                params.add(email, "userName")
                params.add(pass, "Password")
                params.add(534, "AppVersion")
                params.add(referrer, "registrationUrl")
                params.add("" + AppConstants.carrierName, "ER_CarrierName")
                params.add("" + AppConstants.countryCode, "ER_CountryCode")
                // The request runs on the io scheduler, and results are delivered on the main
                // thread so SignInObserver can touch views and this activity.
                RestClient.getApiService().signIn(CommonParams(params).getMap())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignInObserver(this))
            }
        }

        if (v.getId() == ViewIds.tvSignUp) {
            analytics?.logEvent("LoginScr_createAcc_click", null)
            // Defaults to 0 when the key is missing. Counts 0 and 1 open NewSignUpActivity and
            // finish this screen. A count of 2 or more shows a blocking dialog whose buttons do
            // nothing beyond closing it.
            val accountsCreated = sharedPreferences?.getInt("accounts_created", 0) ?: 0
            if (accountsCreated < 2) {
                startActivity(Intent(this, NewSignUpActivity::class.java))
                finish()
            } else {
                CommonDialog(this).showDialog(
                    "Device Blocked to Create New Account",
                    getString(StringRes.account_limit_message),
                    getString(StringRes.okay),
                    false,
                    object : CommonDialogClickListener {
                        override fun onPositiveBtnClick() {}
                        override fun onNegativeBtnClick() {}
                    })
            }
        }
        // Changing inputType resets the field's typeface and cursor. So after each toggle the font
        // is loaded again from assets and set, and the cursor is moved to the end of the text. Any
        // exception from setSelection is ignored.
        if (v.getId() == ViewIds.ivShow) {
            val edu = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
            if (!passwordVisible) {
                passwordVisible = true
                binding?.ivShow?.setImageResource(DrawableRes.ic_eye_show)
                binding?.etPassword?.inputType = InputType.TYPE_CLASS_TEXT

            } else {
                passwordVisible = false
                binding?.ivShow?.setImageResource(DrawableRes.ic_eye_hide)
                binding?.etPassword?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding?.etPassword?.typeface = edu
            try {
                binding?.etPassword?.setSelection(binding?.etPassword?.text?.length ?: 0)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content is set, so the no-title and
        // fullscreen flags are applied ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater
        // The lambda ignores its three parameters. It always inflates with the layoutInflater
        // captured above, with no parent and without attaching.
        val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityLoginBinding =
            { layoutInflater, parent, attachToParent ->
                ActivityLoginBinding.inflate(inflate, null, false)
            }
        binding = inflater(layoutInflater, null, false)

        setContentView(binding?.root)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        userCacheManager = UserCacheManager(this)
        analytics = FirebaseAnalytics.getInstance(this)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        clickedLink = sharedPreferences?.getString("clicked_link", "")

        validationHelper = ValidationHelper(this)
        // An email passed by the caller pre-fills the email field further down.
        val passedEmail = intent.getStringExtra("email")
        statusText = findViewById<TextView>(ViewIds.tvGoogleButton)

        // This callback manager is the one registered with the Facebook loginButton below.
        callbackManager = CallbackManagerImpl()
        credentialManager = CredentialManager.create(this)
        // Receives the web client id, the CredentialManager created just above (hence the non-null
        // assertion), this activity and the callback that handles a successful credential.
        googleSignInHelper = GoogleSignInHelper(
            getString(StringRes.default_web_client_id),
            credentialManager!!,
            this,
            object : GoogleSignInCallback {
                override fun onSignInSuccess(googleIdCredential: GoogleIdTokenCredential) {
                    // Everything is posted to the UI thread, so the view changes and the animator
                    // start work whichever thread calls the callback.
                    runOnUiThread {
                        // An empty string is sent as pic_big when the Google profile has no
                        // picture.
                        val photoUrl =
                            if (googleIdCredential.profilePictureUri != null) googleIdCredential.profilePictureUri.toString() else ""
                        val email = googleIdCredential.id
                        val firstname = googleIdCredential.givenName
                        val lastname = googleIdCredential.familyName
                        val gIdToken = googleIdCredential.idToken

                            try {
                                binding?.rlPlaceholder?.visibility = View.VISIBLE
                                setStatusText(getString(StringRes.signin_in))

                                // ========== STATUS TEXT FADE ANIMATION ==========
                                val fadeAnimator = ObjectAnimator.ofFloat(
                                    statusText,
                                    View.ALPHA,
                                    0f,
                                    1f
                                ).apply {
                                    duration = 500
                                    repeatCount = ObjectAnimator.INFINITE
                                    repeatMode = ObjectAnimator.REVERSE
                                }
                                fadeAnimator.start()
                                // Unlike password login, only the raw install referrer is sent
                                // here; the clicked link is not appended.
                                val referrer = sharedPreferences?.getString("install_referrer", "") ?: ""

                                val params = CommonParams.Builder()
                                // The Google ID token is sent as socialUserID, with userType "g+".
                                // The birthday and access_token fields are sent as empty strings.
                                params.add(
                                    "YOUR_API_KEY",
                                    "apiKey"
                                ).add(email, "email")
                                    .add(firstname, "first_name")
                                    .add(lastname, "last_name")
                                    .add("", "birthday_date")
                                    .add(sex, "sex").add(
                                        "",
                                        "access_token"
                                    )
                                    .add(photoUrl, "pic_big")
                                    .add(
                                        gIdToken,
                                        "socialUserID"
                                    )
                            .add("g+", "userType")
                            .add(534, "AppVersion")
                            .add(referrer, "registrationUrl")
                            .add(
                                sharedPreferences?.getString("AndroidAdvertiserId", ""),
                                "AndroidAdvertiserId"
                            )
                                .add("" + AppConstants.carrierName, "ER_CarrierName")
                                .add("" + AppConstants.countryCode, "ER_CountryCode")

                                RestClient.getApiService().socialLogin(CommonParams(params).getMap())
                                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(SocialLoginObserver(this@LoginActivity, fadeAnimator))
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
            })

        val logo: ImageView = findViewById<ImageView>(ViewIds.ivLogo);

        // Forces web-based Facebook login and asks again for public_profile and email even if they
        // were declined before.
        binding?.loginButton?.loginBehavior = LoginBehavior.WEB_ONLY

        binding?.loginButton?.authType = "rerequest"
        binding?.loginButton?.setPermissions("public_profile", "email")


        binding?.loginButton?.registerCallback(
            callbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {}
                override fun onCancel() {}
                override fun onError(error: FacebookException) {}
            }
        )
        // Hides or shows the OTP login link according to CommonUtil's check for this device.
        if (CommonUtil.shouldHideOtpLogin(this)) {
            binding?.tvLoginWithOTP?.visibility = View.GONE
        } else {
            binding?.tvLoginWithOTP?.visibility = View.VISIBLE
        }
        val theme = CommonUtil.getDarkModeSetting(this)
        val currentNightMode = resources.configuration.uiMode
        if (theme.equals("dark_mode_yes", ignoreCase = true)) {
        }

        // The email field gets both the email filter and the common filter, while the password
        // field gets only the common filter.
        binding?.etEmail?.filters = arrayOf<InputFilter>(DimensionUtil.emailFilter, DimensionUtil.commonFilter)
        binding?.etPassword?.filters = arrayOf<InputFilter>(DimensionUtil.commonFilter)

        // With a pre-filled email, focus moves straight to the password field and the keyboard
        // opens for it.
        if (!TextUtils.isEmpty(passedEmail)) {
            binding?.etEmail?.setText(passedEmail)
            binding?.etPassword?.requestFocus()
            (this).also { CommonUtil.showKeyboard(it, binding?.etPassword) }
        }

        binding?.etEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val etxt = s.toString().trim()
                if (!ValidationHelper.isEmpty(binding?.etEmail)
                    && etxt.matches(Patterns.EMAIL_ADDRESS.toString().toRegex())
                    && !emailFilledLogged
                ) {
                    analytics?.logEvent("LoginScr_email_filled", null)
                    emailFilledLogged = true
                }

            }

        })
        // The keyboard Done action replays a tap on the login button, so it goes through the same
        // validation and loginAllowed gate. Other actions return false and keep their default
        // handling.
        binding?.etPassword?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding?.btnLogin?.performClick()
                    return true
                }
                return false
            }

        })


        binding?.cvGoogleButton?.setOnClickListener(this)
        binding?.cvFacebookButton?.setOnClickListener(this)
        binding?.ivShow?.setOnClickListener(this)
        binding?.tvLoginWithOTP?.setOnClickListener(this)
        binding?.tvTroubleSignIn?.setOnClickListener(this)
        binding?.btnLogin?.setOnClickListener(this)
        binding?.tvSignUp?.setOnClickListener(this)
        analytics?.logEvent("LoginScr_view", null)

        // Runs on every layout pass. The keyboard height is the root view height minus the bottom
        // of the visible frame. For a 2000 px root, a bottom of 1200 gives 800, which is above
        // 300, so the root moves up 400 px. A bottom of 1950 gives 50, so the root moves back to
        // 0.
        binding?.rlRoot?.getViewTreeObserver()
            ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val rect = Rect()
                    binding?.rlRoot?.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = binding?.rlRoot?.height ?: 0
                    val keypadHeight = screenHeight - rect.bottom
                    if (keypadHeight > screenHeight * 0.15) {
                        binding?.rlRoot?.animate()?.translationY(-400f)
                            ?.setInterpolator(AccelerateInterpolator())?.start()
                    } else {
                        binding?.rlRoot?.animate()?.translationY(0f)
                            ?.setInterpolator(DecelerateInterpolator())?.start()
                    }
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // showSignupBackPressDialog takes no context argument, and appContext is set to this
        // activity on each resume.
        DialogHelper.appContext = this
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Called through ContactSupportBottomSheet's listener after a support request is submitted. It
     * builds a thank-you sheet whose OK button only closes it.
     */
    override fun onSubmit() {
        // Show thank you bottom sheet
        val bottomSheetDialog = BottomSheetDialog(
            this,
            AppStyles.AppBottomSheetDialogTheme3
        )
        val bottomSheetView = LayoutInflater.from(this)
            .inflate(LayoutIds.thankyourequestbottomsheet, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        bottomSheetView.findViewById<View>(ViewIds.tvThankYouOk).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Looper.myLooper is asserted non-null, so this must be called on a thread with a looper.
        // The sheet appears 800 ms later.
        Handler(Looper.myLooper()!!).postDelayed({
            bottomSheetDialog.show()
        }, 800)
    }
}
