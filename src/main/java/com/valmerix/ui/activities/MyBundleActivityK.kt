package com.valmerix.ui.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.activity.BaseActivity
import com.valmerix.adapter.TopCoursesAdapter
import com.valmerix.databinding.ActivityMyBundleBinding
import com.valmerix.datamodels.Course
import com.valmerix.model.MyPurchaseBundle
import com.valmerix.model.MyPurchaseNew
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * One purchased category of the purchases screen: the courses it includes. The extras are those
 * MyPurchasesActivityK sends: "catname", "response" (the purchases, MyPurchaseNew) and
 * "selectedCategoryPosition" (the tapped category among response's userCategories).
 */
class MyBundleActivityK : BaseActivity() {

    lateinit var binding: ActivityMyBundleBinding
    val courses = ArrayList<Course>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyBundleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackButton.setOnClickListener { finish() }
        binding.titleText.text = intent.extras?.getString("catname", "")
        binding.rvBundle.layoutManager = LinearLayoutManager(this)
        binding.rvBundle.adapter = TopCoursesAdapter(this, { _, _ -> }, courses)

        val response = intent.extras?.getSerializable("response") as? MyPurchaseNew ?: return
        val category = response.userCategories?.getOrNull(intent.extras!!.getInt("selectedCategoryPosition", 0)) ?: return
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(category.catId, "selectedcatId")
        builder.add(1, "pageNumber")
        val params = CommonParams(builder)
        binding.progressWheel.visibility = View.VISIBLE
        binding.progressWheel.spin()
        RestClient.getApiService().getMyPurchasesCourses(params.params).enqueue(object :
            ResponseResolver<MyPurchaseBundle?>(this, false, true, "GetMyPurchasedbundles", params.toString()) {
            override fun success(response: MyPurchaseBundle?) {
                binding.progressWheel.stopSpinning()
                binding.progressWheel.visibility = View.GONE
                response?.bundleList?.forEach { courses.add(Course(it.title, it.image, it.courseId)) }
                binding.rvBundle.adapter?.notifyDataSetChanged()
            }

            override fun onError(error: APIError) {
                binding.progressWheel.stopSpinning()
                binding.progressWheel.visibility = View.GONE
            }
        })
    }
}
