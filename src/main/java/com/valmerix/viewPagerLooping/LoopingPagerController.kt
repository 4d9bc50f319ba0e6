package com.valmerix.viewPagerLooping

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The looping banner pager's host side: the preferences its pages read (catName). */
class LoopingPagerController(context: Context) {
    val sharedPreferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(context)
}
