package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.LayoutIds
import com.valmerix.databinding.SearchBinding

/**
 * The search screen that the search buttons open (with the course's "courseId" from the course
 * page): the query typed here, sent with the keyboard's search action or the search button, opens
 * its results (SearchResultActivity), whose title comes back here.
 */
class SearchActivity : BaseActivity() {
    lateinit var binding: SearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchBinding.bind(layoutInflater.inflate(LayoutIds.activity_search, null, false))
        setContentView(binding.root)
        binding.ivBackButton.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    /** Opens the results of the typed query; an empty query stays here. */
    fun search() {
        val query = binding.etSearch.text.toString().trim()
        if (query.isEmpty()) return
        val bundle = Bundle()
        bundle.putString("Screen_Name", "Search")
        FirebaseAnalytics.getInstance(this).logEvent("Search_Query_Submit", bundle)
        startActivity(Intent(this, SearchResultActivity::class.java)
            .putExtra("query", query)
            .putExtra("courseId", intent.getStringExtra("courseId")))
    }
}
