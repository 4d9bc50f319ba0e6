package com.valmerix.fragment

import android.content.Intent
import android.view.View
import com.valmerix.activity.ForumActivity1

/**
 * "Ask ai" on the search page's course tab: opens the ask page (ForumActivity1) with the searched
 * text as the question, whose Ask AI counts the free AI answers (15) before the AI screen opens.
 */
class AskAiClickListener(val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity ?: return
        fragment.analytics?.logEvent("SearchScr_courseTab_askAi_click", null)
        activity.startActivity(Intent(activity, ForumActivity1::class.java).putExtra("question", fragment.query).putExtra("screenName", "search"))
    }
}
