package com.valmerix.leaderboardgroupchat

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.R
import com.valmerix.activity.SwitchClickListener
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.CourseSummary2
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * Shares a test into the class "classId": lists the class's tests; a tap posts the test as a class
 * message (post type 3, "shared this test") and closes with RESULT_OK so the chat reloads.
 */
class AttachTestActivity : AppCompatActivity() {
    val tests = ArrayList<CourseSummary2>()
    var classId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_attach_test)
        classId = intent.getIntExtra("classId", 0)
        findViewById<TextView>(R.id.ivBackButton).setOnClickListener(SwitchClickListener(this, 9))
        val list = findViewById<RecyclerView>(R.id.rvTests)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = tests.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val test = tests[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = test.title
                holder.itemView.setOnClickListener { attach(test) }
            }
        }
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(UserCacheManager.getInstance(this).token, "token")
        builder.add(classId, "classId")
        val params = CommonParams(builder)
        RestClient.getApiService().getClassCommonTest(params.map).enqueue(
            object : ResponseResolver<ArrayList<CourseSummary2>>(this, true, "Class_CommonTest", params.toString()) {
                override fun success(result: ArrayList<CourseSummary2>?) {
                    tests.clear()
                    if (result != null) tests.addAll(result)
                    list.adapter?.notifyDataSetChanged()
                }

                override fun onError(error: APIError?) {
                }
            })
    }

    private fun attach(test: CourseSummary2) {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(classId, "classId")
        builder.add("", "message")
        builder.add(3, "postType")
        builder.add(test.id, "contentId")
        val params = CommonParams(builder)
        RestClient.getApiService().saveClassMessage(params.toMap()).enqueue(
            object : ResponseResolver<ApiResponse>(this, true, true, "Class_SaveClassMessage", params.toString()) {
                override fun success(response: ApiResponse?) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(error: APIError?) {
                }
            })
    }
}
