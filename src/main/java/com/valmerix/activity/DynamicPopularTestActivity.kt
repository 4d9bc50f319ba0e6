package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.MultiActionClickListener

/**
 * "Create your own test", opened from the tests tab: it offers the dynamic test of the user's
 * category (TestCourseActivity, with the category kept in preferences "catId" / "catName"); back
 * closes the screen.
 */
class DynamicPopularTestActivity : BaseActivity() {
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val back = TextView(this).apply { text = "Back" }
        val create = Button(this).apply { text = "Create test" }
        root.addView(back)
        root.addView(create)
        setContentView(root)
        back.setOnClickListener(MultiActionClickListener(this, 1))
        create.setOnClickListener {
            firebaseAnalytics.logEvent("DynamicTest_create_click", null)
            val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this)
            startActivity(
                Intent(this, TestCourseActivity::class.java)
                    .putExtra("catId", prefs.getString("catId", "0"))
                    .putExtra("catName", prefs.getString("catName", ""))
            )
        }
    }
}
