package com.valmerix.ui.activities

import androidx.viewbinding.ViewBinding
import com.valmerix.activity.BaseActivity

/**
 * The base class that Hilt generates for NewCompProfileActivity (the build runs no Hilt
 * processor, and nothing is injected): it holds the screen's view binding, made once by
 * createBinding().
 */
abstract class Hilt_NewCompProfileActivity : BaseActivity() {

    val viewBinding: ViewBinding by lazy { createBinding() }

    abstract fun createBinding(): ViewBinding
}
