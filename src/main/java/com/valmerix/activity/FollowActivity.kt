package com.valmerix.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.valmerix.datamodels.UserProfile2
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Followers (api_type 1) or followings (api_type 2) of the user in extra "userid", opened from the
 * profile and comparison screens.
 */
class FollowActivity : BaseActivity() {

    val people = ArrayList<UserProfile2>()
    lateinit var listView: ListView
    lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        listView.adapter = adapter
        setContentView(listView)

        val apiType = intent.getIntExtra("api_type", 1)
        title = if (apiType == 2) "Following" else "Followers"
        val userCache = UserCacheManager(this)
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCache.token, "token")
        builder.add(intent.getStringExtra("userid") ?: userCache.userId, "UserId")
        val params = CommonParams(builder).build()
        val call = if (apiType == 2) RestClient.getApi().getFollowing(params)
        else RestClient.getApi().getFollowers(params)
        call.enqueue(object : Callback<ArrayList<UserProfile2>> {
            override fun onResponse(
                call: Call<ArrayList<UserProfile2>>,
                response: Response<ArrayList<UserProfile2>>
            ) {
                val body = response.body() ?: return
                people.clear()
                people.addAll(body)
                adapter.clear()
                adapter.addAll(body.map { it.name ?: "" })
            }

            override fun onFailure(call: Call<ArrayList<UserProfile2>>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
