package com.valmerix.leaderboardgroupchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.adapter.TabPagerAdapter

/**
 * Picks a document or video to share into a class group's chat; ClassGroupChatFragment starts it
 * for result 683 with the group's "classId". Its tabs are the user's recently viewed contents
 * (RecentlyViewedFragment) and saved list (SavedListFragment), whose Attach posts the content to
 * the chat and closes this screen with RESULT_OK; its search field opens ClassAttachSearchActivity
 * on the contents that hold the query (type 1), whose Attach does the same.
 */
class AttachContentActivity : AppCompatActivity() {
    var classId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_attach_content)
        classId = intent.getIntExtra("classId", 0)
        attachScreen(this, classId, 1, listOf(
            RecentlyViewedFragment() to "Recently viewed",
            SavedListFragment() to "Saved"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachResult(this, requestCode, resultCode)
    }

    companion object {
        const val SEARCH_REQUEST = 684

        /**
         * Joins an attach screen's views: back closes it, the pages go in its tabs with the
         * group's "classId", and a search of the field opens ClassAttachSearchActivity of [type].
         */
        @JvmStatic
        fun attachScreen(activity: AppCompatActivity, classId: Int, type: Int, pages: List<Pair<Fragment, String>>) {
            activity.findViewById<TextView>(ViewIds.ivBackButton).setOnClickListener { activity.finish() }
            val adapter = TabPagerAdapter(activity.supportFragmentManager)
            pages.forEach { (fragment, title) ->
                fragment.arguments = Bundle().apply { putInt("classId", classId) }
                adapter.addFragment(fragment, title)
            }
            val pager = activity.findViewById<ViewPager>(ViewIds.viewPager)
            pager.adapter = adapter
            activity.findViewById<TabLayout>(ViewIds.tabs).setupWithViewPager(pager)
            val search = activity.findViewById<EditText>(ViewIds.etSearch)
            search.setOnEditorActionListener { _, actionId, _ ->
                val query = search.text.toString().trim()
                if (actionId != EditorInfo.IME_ACTION_SEARCH || query.isEmpty()) return@setOnEditorActionListener false
                val intent = Intent(activity, ClassAttachSearchActivity::class.java)
                intent.putExtra("query", query)
                intent.putExtra("classId", classId)
                intent.putExtra("type", type)
                activity.startActivityForResult(intent, SEARCH_REQUEST)
                true
            }
        }

        /** A search that attached something closes the attach screen too, with RESULT_OK. */
        @JvmStatic
        fun attachResult(activity: Activity, requestCode: Int, resultCode: Int) {
            if (requestCode == SEARCH_REQUEST && resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
