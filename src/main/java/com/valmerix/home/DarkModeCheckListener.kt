/*
 * Applies the dark mode option picked in a radio group. The yes and no options each log an event,
 * save the preference and call HomeActivity.applyThemeMode. The follow-system option logs and
 * saves, then sets the night modes directly. Every change then dismisses the activity's stored
 * alert dialog.
 */
package com.valmerix.home

import android.app.UiModeManager
import android.os.Build
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import com.valmerix.R
import com.valmerix.util.CommonUtil

class DarkModeCheckListener(
    private val activity: HomeActivity,
    private val uiManager: UiModeManager
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        if (i == R.id.rbYes) {
            activity.homeViewModel.firebaseAnalytics.logEvent("App_dark_mode_on", null)
            CommonUtil.saveThemePreference(activity, "dark_mode_yes")
            activity.applyThemeMode("dark_mode_yes")
        }
        if (i == R.id.rbNo) {
            activity.homeViewModel.firebaseAnalytics.logEvent("App_dark_mode_off", null)
            CommonUtil.saveThemePreference(activity, "dark_mode_no")
            activity.applyThemeMode("dark_mode_no")
        }
        if (i == R.id.rbFollowSystem) {
            activity.homeViewModel.firebaseAnalytics.logEvent("App_dark_mode_system", null)
            CommonUtil.saveThemePreference(activity, "dark_mode_system")
            // On API 31 and above the system's app night mode is set to auto; the default night
            // mode is then set to follow the system on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // setApplicationNightMode exists only from API 31, so older versions rely on the
                // AppCompat setting alone.
                uiManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
            }
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        // This runs for any checked id, including one that matches none of the three options.
        activity.alertDialog!!.dismiss()
    }
}
