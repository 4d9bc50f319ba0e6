package com.valmerix.activity

/**
 * The base class that Hilt generates for SavedDocVideoActivity (the build runs no Hilt processor, and
 * nothing is injected into it): the app's base activity.
 */
abstract class Hilt_SavedDocVideoActivity : BaseActivity()
