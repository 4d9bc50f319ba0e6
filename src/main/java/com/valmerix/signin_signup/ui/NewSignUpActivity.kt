package com.valmerix.signin_signup.ui

import android.os.Bundle
import com.valmerix.LayoutIds

/** The create-account screen that the login screen opens; its form is a SignupScreen. */
class NewSignUpActivity : BaseSignInActivity() {
    var signupScreen: SignupScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_new_sign_up)
        signupScreen = SignupScreen(this)
    }
}
