package com.valmerix.ui.activities

import com.valmerix.activity.BaseActivity
import com.valmerix.databinding.ActivityMyPurchaseNewBinding

/**
 * The base class that Hilt generates for MyPurchasesActivityK (the build runs no Hilt processor,
 * and nothing is injected): it holds the screen's view binding, made once by inflateBinding().
 */
abstract class Hilt_MyPurchasesActivityK : BaseActivity() {

    val binding: ActivityMyPurchaseNewBinding by lazy { inflateBinding() }

    abstract fun inflateBinding(): ActivityMyPurchaseNewBinding
}
