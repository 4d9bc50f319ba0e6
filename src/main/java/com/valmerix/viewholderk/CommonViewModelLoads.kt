package com.valmerix.viewholderk

import androidx.lifecycle.MutableLiveData
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.ChatUnblockResponse
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.TimelineData
import com.valmerix.model.CommonCountNew
import com.valmerix.model.CourseCreatedTeacher
import com.valmerix.model.OtherUserInfoNew
import com.valmerix.model.OtherUsersTopResults
import com.valmerix.model.TeacherUploadedContent
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import retrofit2.Response
import retrofit2.awaitResponse

/*
 * What another user's profile (NewCompProfileActivity) loads through CommonViewModel: each load
 * asks the server for one part of the profile and publishes the Response into its holder; the
 * screen observes the holders under the names below.
 */

val CommonViewModel.otherUserInfoLiveData: MutableLiveData<Response<OtherUserInfoNew>> get() = otherUserInfo
val CommonViewModel.commonCountLiveData: MutableLiveData<Response<CommonCountNew>> get() = commonCount
val CommonViewModel.otherUsersTopResultsLiveData: MutableLiveData<Response<OtherUsersTopResults>> get() = topResults
val CommonViewModel.userTimelineLiveData: MutableLiveData<Response<TimelineData>> get() = detailsResult
val CommonViewModel.enrolledCoursesLiveData: MutableLiveData<Response<List<Course>>> get() = courseList
val CommonViewModel.teacherCoursesLiveData: MutableLiveData<Response<CourseCreatedTeacher>> get() = teacherCourses
val CommonViewModel.teacherUploadedContentLiveData: MutableLiveData<Response<TeacherUploadedContent>> get() = teacherContent
val CommonViewModel.blockUserLiveData: MutableLiveData<Response<ApiResponse>> get() = apiResult
val CommonViewModel.unblockUserLiveData: MutableLiveData<Response<ChatUnblockResponse>> get() = commonDataResult
val CommonViewModel.followUnfollowLiveData: MutableLiveData<Response<String>> get() = messageResult

/** token and apiKey, with the profile's user as OtherUserId. */
private fun CommonViewModel.otherUserParams(userId: String): HashMap<String, String> {
    val builder = CommonParams.Builder()
    builder.add(token, "token")
    builder.add("YOUR_API_KEY", "apiKey")
    builder.add(userId, "OtherUserId")
    return CommonParams(builder).map
}

/** A failed request leaves the holder as it was: the screen keeps its placeholder. */
private suspend fun <T> publish(holder: MutableLiveData<Response<T>>, request: suspend () -> Response<T>) {
    try {
        holder.postValue(request())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun CommonViewModel.loadOtherUser(userId: String) =
    publish(otherUserInfo) { repository.getOtherProfileBasicData(otherUserParams(userId)) }

/** The user's counts beside the other user's (study time, level, correct answers, upvotes). */
suspend fun CommonViewModel.loadUserStats(userId: String) =
    publish(commonCount) { repository.getUsersCountComparison(otherUserParams(userId)) }

/** The other user's top scoring tests. */
suspend fun CommonViewModel.loadTeacherProfile(userId: String) =
    publish(topResults) { repository.getOtherUsersTopResults(otherUserParams(userId)) }

suspend fun CommonViewModel.loadUserTimeline(userId: String) =
    publish(detailsResult) { repository.getUserProfileTimeline(otherUserParams(userId)) }

suspend fun CommonViewModel.loadTeacherCourses(userId: String) =
    publish(teacherCourses) { repository.getCourseCreatedByTeacher(otherUserParams(userId)) }

suspend fun CommonViewModel.loadTeacherContent(userId: String) =
    publish(teacherContent) { repository.getUploadedContent(otherUserParams(userId)) }

/** The courses of a category the other user prepares for, which the user can join. */
suspend fun CommonViewModel.loadCategory(catId: Int) {
    val builder = CommonParams.Builder()
    builder.add(token, "token")
    builder.add("YOUR_API_KEY", "apiKey")
    builder.add(catId, "catId")
    publish(courseList) { repository.getCategoriesCoursesList(CommonParams(builder).map) }
}

/** Blocks the other user (Chat_BlockIndividualUserForChat); the screen reads blockUserLiveData. */
suspend fun CommonViewModel.blockUser(userId: String) =
    publish(apiResult) { RestClient.getApiService().blockUser(otherUserParams(userId)).awaitResponse() }

/** Unblocks the other user (Chat_UnBlockIndividualUserForChat); the screen reads unblockUserLiveData. */
suspend fun CommonViewModel.unblockUser(userId: String) =
    publish(commonDataResult) { RestClient.getApiService().unblockUser(otherUserParams(userId)).awaitResponse() }

/** Follows the other user, or stops following them (FollowUnFollow, PeopleUserId as the follow buttons send it). */
suspend fun CommonViewModel.followUnfollow(userId: String) {
    val params = otherUserParams(userId)
    params["PeopleUserId"] = userId
    publish(messageResult) { RestClient.getApiService().followUnFollow(params).awaitResponse() }
}
