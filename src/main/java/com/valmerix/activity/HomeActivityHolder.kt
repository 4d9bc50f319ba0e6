package com.valmerix.activity

import com.valmerix.home.HomeActivity

/** Hands the home screen to a shared click listener (ClickRouter's study-reminder "disable" button). */
class HomeActivityHolder(@JvmField val activity: HomeActivity)
