package com.valmerix.fragment

import android.content.Intent
import android.view.View
import com.valmerix.activity.AskValmerixAi

/** "Ask AI" on the search page's course tab: opens the AI assistant with the searched text as the question. */
class AskAiClickListener(val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity ?: return
        fragment.analytics?.logEvent("SearchScr_courseTab_askAi_click", null)
        activity.startActivity(Intent(activity, AskValmerixAi::class.java).putExtra("question", fragment.query))
    }
}
