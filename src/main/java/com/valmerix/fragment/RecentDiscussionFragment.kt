package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.R
import com.valmerix.activity.SwitchClickListener
import com.valmerix.datamodels.AnswerMeta
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager

/**
 * Recent discussions (unanswered questions) of the category in argument "catId", page by page;
 * a failed load shows a retry link (SwitchClickListener action 7) that loads page 1 again.
 */
class RecentDiscussionFragment : Fragment() {
    val discussions = ArrayList<AnswerMeta>()
    lateinit var recyclerView: RecyclerView
    lateinit var retryView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_recent_discussion, container, false)
        recyclerView = root.findViewById(R.id.rvDiscussions)
        retryView = root.findViewById(R.id.tvRetry)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = discussions.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = discussions[position].qTitle
            }
        }
        retryView.setOnClickListener(SwitchClickListener(this, 7))
        loadDiscussions(1)
        return root
    }

    /** Loads [page] of the recent discussions; page 1 replaces the list, later pages append. */
    fun loadDiscussions(page: Int) {
        if (!CommonUtil.isNetworkAvailable(requireActivity())) {
            retryView.visibility = View.VISIBLE
            return
        }
        retryView.visibility = View.GONE
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(requireContext()).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(arguments?.getString("catId") ?: "", "catId")
        builder.add(page, "page")
        val params = CommonParams(builder)
        RestClient.getApiService().getRecentQuestions(params.map).enqueue(
            object : ResponseResolver<ArrayList<AnswerMeta>>(requireActivity(), false, "Get_Recent_Questions", params.toString()) {
                override fun success(list: ArrayList<AnswerMeta>?) {
                    if (!isAdded) return
                    if (page == 1) discussions.clear()
                    if (list != null) discussions.addAll(list)
                    recyclerView.adapter?.notifyDataSetChanged()
                }

                override fun onError(error: APIError?) {
                    if (isAdded) retryView.visibility = View.VISIBLE
                }
            })
    }
}
