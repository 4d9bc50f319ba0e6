/*
 * Builds the enrolled-courses request parameters from the API key, the cached user id, a
 * ShowCourseProgress flag of 1 and the token from the view model's user data, then passes their
 * map to getCourseEnrolled on the home view model.
 */
package com.valmerix.fragment

import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.HomeViewModel
import java.util.HashMap
import java.util.Objects

class EnrolledCoursesCall(private val learnFragment: LearnFragmentNew) {
    suspend operator fun invoke() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        val userCacheManager: UserCacheManager = learnFragment.homeViewModel.userCacheManager!!
        builder.add(userCacheManager.getUserId(), "UserId")
        builder.add(1, "ShowCourseProgress")
        // Unlike the user id, the token comes from userData; when userData is null, null is passed
        // as the token value.
        builder.add(learnFragment.homeViewModel.userData?.token, "token")
        val commonParams = CommonParams(builder)
        Objects.toString(commonParams.map)
        val homeViewModel: HomeViewModel = learnFragment.homeViewModel
        val map: HashMap<String, String> = commonParams.map
        homeViewModel.getCourseEnrolled(map)
    }

}
