package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.adapter.PeopleAdapter
import com.valmerix.datamodels.UserProfile2
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * The followers (api_type 1, GetFollowers) or followings (api_type 2, GetFollowings) of the user
 * "userid", each row with its follow button (PeopleAdapter), opening that user's profile; a line
 * says when there is nobody. The list loads again when the screen comes back, as a follow made
 * on a profile changes it.
 */
class FollowFragment : Fragment() {
    val people = ArrayList<UserProfile2>()
    var adapter: PeopleAdapter? = null
    var tvNoData: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_follow, container, false)
        tvNoData = view.findViewById(ViewIds.tvNoData)
        adapter = PeopleAdapter(requireActivity(), people)
        view.findViewById<ListView>(ViewIds.lvPeople).adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    fun load() {
        val apiType = requireArguments().getInt("api_type", 1)
        val userCache = UserCacheManager(requireContext())
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCache.token, "token")
        builder.add(requireArguments().getString("userid") ?: userCache.userId, "UserId")
        val params = CommonParams(builder)
        val call = if (apiType == 2) RestClient.getApi().getFollowing(params.map)
        else RestClient.getApi().getFollowers(params.map)
        call.enqueue(object : ResponseResolver<ArrayList<UserProfile2>>(requireActivity(), if (apiType == 2) "GetFollowings" else "GetFollowers", params.toString()) {
            override fun success(list: ArrayList<UserProfile2>?) {
                if (!isAdded) return
                people.clear()
                if (list != null) people.addAll(list)
                adapter!!.notifyDataSetChanged()
                tvNoData!!.setText(if (apiType == 2) StringRes.no_data_found else StringRes.no_followers_yet)
                tvNoData!!.visibility = if (people.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(error: APIError) {
                if (!isAdded) return
                tvNoData!!.text = error.message
                tvNoData!!.visibility = View.VISIBLE
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(apiType: Int, userId: String?) = FollowFragment().apply {
            arguments = Bundle().apply {
                putInt("api_type", apiType)
                putString("userid", userId)
            }
        }
    }
}
