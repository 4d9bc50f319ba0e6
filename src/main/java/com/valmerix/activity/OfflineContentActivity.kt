package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.contentLearn.DocViewerActivity

/**
 * The documents kept on this device: the PDFs that the document viewer saved in the cache
 * (doc_<conId>.pdf). A tap opens the document again in DocViewerActivity.
 */
class OfflineContentActivity : BaseActivity() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val conIds = ArrayList<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(this).apply { text = "Offline content" }
        val list = ListView(this)
        val empty = TextView(this).apply { text = "No offline content yet" }
        root.addView(title)
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(empty)
        setContentView(root)
        val names = ArrayList<String>()
        cacheDir.listFiles()?.filter { it.name.startsWith("doc_") && it.name.endsWith(".pdf") }?.forEach {
            val id = it.name.removePrefix("doc_").removeSuffix(".pdf").toLongOrNull()
            if (id != null) {
                conIds.add(id)
                names.add(it.name)
            }
        }
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
        list.emptyView = empty
        list.setOnItemClickListener { _, _, position, _ ->
            firebaseAnalytics.logEvent("Offline_content_click", null)
            startActivity(
                Intent(this, DocViewerActivity::class.java)
                    .putExtra("conId", conIds[position])
                    .putExtra("contentType", "p")
                    .putExtra("click_src_name", "Offline Content")
            )
        }
    }
}
