/*
 * Stamps the current time under banner_list_api_hit in the fragment's preferences, then builds
 * request parameters from the cached user token and an API key. It hands them, along with the
 * activity's content resolver, to the home view model's banner-list loader.
 */
package com.valmerix.fragment

import android.content.ContentResolver
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.HomeViewModel
import java.util.HashMap

class BannerAdsListCall(private val learnFragment: LearnFragmentNew) {
    suspend operator fun invoke() {
        // The stamp is written before the request is built or sent, so it records when a request
        // was last started, whether or not that request succeeds.
        learnFragment.prefs.edit().putLong(
            "banner_list_api_hit",
            System.currentTimeMillis()
        ).apply()
        val builder = CommonParams.Builder()
        // The !! throws if the view model has no user cache manager yet, so this call must not run
        // before that manager is set.
        val userCacheManager: UserCacheManager = learnFragment.homeViewModel.userCacheManager!!
        builder.add(userCacheManager.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val commonParams = CommonParams(builder)
        val homeViewModel: HomeViewModel = learnFragment.homeViewModel
        val contentResolver: ContentResolver = learnFragment.requireActivity().contentResolver
        val map: HashMap<String, String> = commonParams.map
        homeViewModel.showLearnTabBannerAdsList(contentResolver, map)
    }

}
