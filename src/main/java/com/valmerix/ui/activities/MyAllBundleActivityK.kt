package com.valmerix.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.activity.BaseActivity
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.databinding.ActivityMyBundleBinding
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.model.MyPurchaseNew
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * Every category the user's purchases (the Infinity Package) open; a tapped category opens its
 * courses in MyBundleActivityK, as the purchases screen does.
 */
class MyAllBundleActivityK : BaseActivity() {

    lateinit var binding: ActivityMyBundleBinding
    val categories = ArrayList<CourseDictionary.UserCategoriesOfInterest>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyBundleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackButton.setOnClickListener { finish() }
        binding.titleText.text = getString(R.string.valmerix_infinity)
        binding.rvBundle.layoutManager = LinearLayoutManager(this)

        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)
        binding.progressWheel.visibility = View.VISIBLE
        binding.progressWheel.spin()
        RestClient.getApiService().getPurchaseBundle(params.params).enqueue(object :
            ResponseResolver<MyPurchaseNew?>(this, false, true, "GetMyPurchasedbundles", params.toString()) {
            override fun success(response: MyPurchaseNew?) {
                binding.progressWheel.stopSpinning()
                binding.progressWheel.visibility = View.GONE
                val purchases = response ?: return
                purchases.userCategories?.let { categories.addAll(it) }
                binding.rvBundle.adapter = CategoryAdapter2(categories, 0,
                    CategoryAdapter2.ActionCallback { position, _, _, catName, _, _, _, _ ->
                        val extras = Bundle()
                        extras.putString("catname", catName)
                        extras.putSerializable("response", purchases)
                        extras.putInt("selectedCategoryPosition", position)
                        startActivity(Intent(this@MyAllBundleActivityK, MyBundleActivityK::class.java).putExtras(extras))
                    })
            }

            override fun onError(error: APIError) {
                binding.progressWheel.stopSpinning()
                binding.progressWheel.visibility = View.GONE
            }
        })
    }
}
