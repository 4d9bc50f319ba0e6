package com.valmerix.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.ActionClickListener2

/**
 * The dynamic test offer of a category (extras "catId", "catName", "bundleId"): its unlock button
 * (DynamicTestClickListener) opens the payment page for that category; back closes the screen.
 * Nothing in the first commit's code starts it, so nothing here does (README).
 */
class TestCourseActivity : BaseActivity() {
    @JvmField var categoryId: String? = null
    @JvmField var categoryName: String? = null
    @JvmField var bundleId = 0
    @JvmField var analytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalytics.getInstance(this)
        val extras = intent.extras ?: Bundle()
        categoryId = extras.getString("catId", "0")
        categoryName = extras.getString("catName", "")
        bundleId = extras.getInt("bundleId")
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val back = TextView(this).apply { text = "Back" }
        val title = TextView(this).apply { text = categoryName }
        val unlock = Button(this).apply { text = "Unlock unlimited dynamic tests" }
        root.addView(back)
        root.addView(title)
        root.addView(unlock)
        setContentView(root)
        back.setOnClickListener(ActionClickListener2(this, 2))
        unlock.setOnClickListener(DynamicTestClickListener(this))
        analytics!!.logEvent("DynamicTest_screen_view", null)
    }
}
