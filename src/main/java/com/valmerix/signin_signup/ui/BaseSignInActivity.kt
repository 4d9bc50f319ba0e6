package com.valmerix.signin_signup.ui

import com.valmerix.activity.BaseActivity

/** What the sign-in screens extend (LoginActivity). */
open class BaseSignInActivity : BaseActivity()
