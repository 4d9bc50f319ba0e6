package com.valmerix.activity

import androidx.appcompat.app.AppCompatActivity

/** What the app's screens extend: an AppCompat activity. */
open class BaseActivity : AppCompatActivity()
