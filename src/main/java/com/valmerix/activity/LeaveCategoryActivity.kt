package com.valmerix.activity

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.UserProfile
import com.valmerix.fragment.JoinCourseFragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's exam categories (GetUserCategoryList); tapping one asks and then leaves it
 * (ChangeExamWithCatId_v1), after which the profile, and with it the user's exam, is cached again. Below the list, JoinCourseFragment offers to join a new course.
 */
class LeaveCategoryActivity : BaseActivity() {

    val categories = ArrayList<Category>()
    lateinit var adapter: ArrayAdapter<String>
    lateinit var userCache: UserCacheManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userCache = UserCacheManager(this)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val listView = ListView(this)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ -> confirmLeave(categories[position]) }
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val container = FrameLayout(this)
        container.id = android.R.id.content + 1
        root.addView(container)
        setContentView(root)
        title = "Leave category"
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, JoinCourseFragment()).commit()
        }
        loadCategories()
    }

    private fun baseParams(): CommonParams.Builder {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCache.token, "token")
        builder.add(userCache.userId, "UserId")
        return builder
    }

    fun loadCategories() {
        RestClient.getApiService().getUserCategoryList(CommonParams(baseParams()).build())
            .enqueue(object : Callback<ArrayList<Category>> {
                override fun onResponse(call: Call<ArrayList<Category>>, response: Response<ArrayList<Category>>) {
                    val body = response.body() ?: return
                    categories.clear()
                    categories.addAll(body)
                    adapter.clear()
                    adapter.addAll(body.map { it.title ?: "" })
                }

                override fun onFailure(call: Call<ArrayList<Category>>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    fun confirmLeave(category: Category) {
        AlertDialog.Builder(this)
            .setMessage("Leave " + category.title + "?")
            .setPositiveButton("Leave") { _, _ -> leave(category) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /** Caches the user's profile again (GetUserInfo): with it, the exam that the screens read ("catId", "catName"). */
    fun refreshProfile() {
        RestClient.getApiService().getUserInfo(CommonParams(baseParams().add(userCache.userId, "userid")).build())
            .enqueue(object : Callback<UserProfile> {
                override fun onResponse(call: Call<UserProfile>, response: Response<UserProfile>) {
                    response.body()?.let { userCache.saveUserProfile(it) }
                }

                override fun onFailure(call: Call<UserProfile>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    fun leave(category: Category) {
        val builder = baseParams()
        builder.add(category.id, "catId")
        builder.add("remove", "action")
        RestClient.getApiService().changeAddRemoveCategory(CommonParams(builder).build())
            .enqueue(object : Callback<CourseDictionary> {
                override fun onResponse(call: Call<CourseDictionary>, response: Response<CourseDictionary>) {
                    if (response.isSuccessful) {
                        loadCategories()
                        refreshProfile()
                    } else {
                        Toast.makeText(this@LeaveCategoryActivity, "Could not leave " + category.title, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<CourseDictionary>, t: Throwable) {
                    t.printStackTrace()
                    Toast.makeText(this@LeaveCategoryActivity, "Could not leave " + category.title, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
