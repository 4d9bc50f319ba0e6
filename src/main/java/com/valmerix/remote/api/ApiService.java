/*
 * Declares the client-side Retrofit contract for one backend. Every method is a form-encoded POST
 * whose relative path is resolved against the client's base URL, and its fields come from a string
 * map that the caller fills. The interface holds no state, so calls may be made in any order, and
 * each request carries only what the caller puts in its map. Most methods are Kotlin suspend
 * functions seen from Java: the trailing Continuation receives a Response wrapping the converted
 * body, and the Object return value is either that result or the coroutine suspension marker. Two
 * search methods return RxJava Observables, and the last method returns a raw Call with an
 * unconverted body.
 */
package com.valmerix.remote.api;

import com.valmerix.contentLearn.model.ContentDetails;
import com.valmerix.contentLearn.model.ContentExtraDetails;
import com.valmerix.datamodels.ActivitySummary;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.BundleCourses;
import com.valmerix.datamodels.BundleData;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.InCorrectQuestionCountModel;
import com.valmerix.datamodels.LearnCategory;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.datamodels.PaymentOrder;
import com.valmerix.datamodels.PerformanceReport;
import com.valmerix.datamodels.PhonePeTransactionData;
import com.valmerix.datamodels.ReadTimeEntry;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.datamodels.ReferralResponse;
import com.valmerix.datamodels.ScheduleItem;
import com.valmerix.datamodels.SearchResult;
import com.valmerix.datamodels.StudyStreak;
import com.valmerix.datamodels.SubscriptionBackgroundData;
import com.valmerix.datamodels.SubscriptionPaymentData;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.TimelineData;
import com.valmerix.datamodels.TopicsAndTests;
import com.valmerix.datamodels.UserPointsComparison;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.datamodels.ViewMorePlansModel;
import com.valmerix.datamodels.ChatUnblockResponse;
import com.valmerix.datamodels.QuizResult;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.datamodels.payment.PayUBizData;
import com.valmerix.payment.datamodels.StripePayData;
import com.valmerix.payment.datamodels.SubscriptionPageData;
import com.valmerix.model.CommonCountNew;
import com.valmerix.model.CourseCreatedTeacher;
import com.valmerix.model.LearnTabBannerDataModel;
import com.valmerix.model.OtherUserInfoNew;
import com.valmerix.model.OtherUsersTopResults;
import com.valmerix.model.ResponseCoursesListForStatsFilter;
import com.valmerix.model.ResponseNewAnalysis;
import com.valmerix.model.ResponseSaveTimeSpent;
import com.valmerix.model.TeacherUploadedContent;
import com.valmerix.retrofit2.CommonResponse;
import com.valmerix.util.OfflineNotificationObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * There are no fields or default methods, so the only implementation comes from Retrofit's create.
 * Retrofit checks each method's annotations when that method is first used and throws
 * IllegalArgumentException if a declaration is malformed.
 */
public interface ApiService {

    /**
     * FieldMap needs the FormUrlEncoded annotation. Each map entry becomes one name=value pair in
     * the request body, in the map's iteration order, which a HashMap does not fix.
     */
    @FormUrlEncoded
    @POST("GetPayUBiz_transactiondata")
    Object getPayUBizTransactionData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PayUBizData>> continuation);

    /**
     * A null map, or a null key or value inside it, makes Retrofit throw IllegalArgumentException
     * while it builds the request, before anything is sent.
     */
    @FormUrlEncoded
    @POST("GetPhonePe_transactiondata")
    Object getPhonePeTransactionData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PhonePeTransactionData>> continuation);

    /**
     * A non-2xx status is not thrown here. The Response comes back with a null body and errorBody
     * set, so callers must check isSuccessful. Only transport or conversion failures are thrown
     * into the calling coroutine.
     */
    @FormUrlEncoded
    @POST("Subscription_RazorPay")
    Object submitRazorPay(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PaymentOrder>> continuation);

    /**
     * This call and getPayUBizTransactionData both return PayUBizData, so any change to that model
     * changes how both replies are parsed.
     */
    @FormUrlEncoded
    @POST("PayUBizHashForPay")
    Object getPayUBizHash(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PayUBizData>> continuation);

    /**
     * Shares SubscriptionBackgroundData with submitPhonePeBackground, so editing that model
     * affects both replies.
     */
    @FormUrlEncoded
    @POST("Subscription_PayUBiz_background")
    Object submitPayUBizBackground(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionBackgroundData>> continuation);

    /**
     * Returns StripePayData. The completion request is the separate completeStripePay call, which
     * answers only with the generic CommonResponse.
     */
    @FormUrlEncoded
    @POST("Subscription_StripePay_Wb")
    Object submitStripePay(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<StripePayData>> continuation);

    /**
     * CommonResponse is also the reply type of getUserViewedDetails, recordContentViewed and
     * downloadCourseCertificate.
     */
    @FormUrlEncoded
    @POST("Subscription_StripePay_Complete_Wb")
    Object completeStripePay(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CommonResponse>> continuation);

    @FormUrlEncoded
    @POST("Subscription_PhonePe_background")
    Object submitPhonePeBackground(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionBackgroundData>> continuation);

    /**
     * The v1 and v3 endpoints, getBundleFaqForUser and getBundleFaqForUserWithBundleId all map
     * onto SubscriptionPaymentData, so a change to that model touches all four replies.
     */
    @FormUrlEncoded
    @POST("GetSubscriptionDetails_v1")
    Object getSubscriptionDetailsV1(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionPaymentData>> continuation);

    /**
     * Takes the same map type and returns the same model as the v1 call, so switching between them
     * changes only the path sent.
     */
    @FormUrlEncoded
    @POST("GetSubscriptionDetails_v3")
    Object getSubscriptionDetailsV3(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionPaymentData>> continuation);

    @FormUrlEncoded
    @POST("ApplyReferral_v1")
    Object applyReferral(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ReferralResponse>> continuation);

    /**
     * The blank line between the annotations has no effect; both still apply to this method.
     */
    @FormUrlEncoded

    @POST("SaveUserFeedbackData")
    Object saveUserFeedback(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    @FormUrlEncoded
    @POST("viewmorepurchaseplans")
    Object getViewMorePurchasePlans(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ViewMorePlansModel>> continuation);

    @FormUrlEncoded
    @POST("GetBundleFAQForUser")
    Object getBundleFaqForUser(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionPaymentData>> continuation);

    @FormUrlEncoded
    @POST("GetBundleFAQForUserWithBundleId")
    Object getBundleFaqForUserWithBundleId(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionPaymentData>> continuation);

    /**
     * SubscriptionPageData comes from the payment datamodels package, unlike most reply models
     * here.
     */
    @FormUrlEncoded
    @POST("SubscriptionPage_v2_OtherData")
    Object getSubscriptionPageOtherData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<SubscriptionPageData>> continuation);

    @FormUrlEncoded
    @POST("BundlesBoughtTogether")
    Object getBundlesBoughtTogether(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<BundleData>> continuation);

    /**
     * ApiResponse is the shared reply for many write-style calls here, including saveUserFeedback,
     * saveStreakData, updateChapterPercentage, saveChapterVisit and blockChatUser.
     */
    @FormUrlEncoded
    @POST("AddFeedback")
    Object addFeedback(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    @FormUrlEncoded
    @POST("GetUserInfo")
    Object getUserInfo(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<UserProfile>> continuation);

    /**
     * The extend call answers with the same ArrayList<ScheduleItem> as this fetch. The delete call
     * answers only with ApiResponse, so a caller holding the list has to refetch it or remove the
     * item itself after a delete.
     */
    @FormUrlEncoded
    @POST("scheduleCourseLearning")
    Object getScheduleCourseLearning(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<ScheduleItem>>> continuation);

    @FormUrlEncoded
    @POST("deletescheduleCourseLearning")
    Object deleteScheduleCourseLearning(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    @FormUrlEncoded
    @POST("extendscheduleCourseLearning")
    Object extendScheduleCourseLearning(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<ScheduleItem>>> continuation);

    @FormUrlEncoded
    @POST("getUserViewedDetails")
    Object getUserViewedDetails(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CommonResponse>> continuation);

    /**
     * The reply is read as a String rather than a model, so the Retrofit instance needs a
     * converter that can produce String.
     */
    @FormUrlEncoded
    @POST("FollowUnFollow")
    Object followUnfollow(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<String>> continuation);

    /**
     * CourseDetailsObject carries the whole course reply in one body. Nothing here splits it
     * across calls.
     */
    @FormUrlEncoded
    @POST("Course_AllDetails_Testing")
    Object getCourseAllDetails(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CourseDetailsObject>> continuation);

    /**
     * Not a suspend call. With the RxJava 3 call adapter registered, the request is sent on
     * subscribe and each new subscription sends it again. A non-2xx status arrives as an
     * HttpException error rather than as a value.
     */
    @FormUrlEncoded
    @POST("Search_All_updated_v1")
    Observable<SearchResult> searchAllV1(@FieldMap HashMap<String, String> params);

    /**
     * The declared type is Object, so the converter produces a generic structure and the caller
     * must inspect its runtime type. The v1 variant converts straight into SearchResult.
     */
    @FormUrlEncoded
    @POST("Search_All_updated_v2")
    Observable<Object> searchAllV2(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetNotification_offline_v2")
    Object getOfflineNotifications(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<OfflineNotificationObject>> continuation);

    /**
     * LearningStats here and ActivitySummary in getUserAnalyticsCounts are separate models even
     * though both are count replies.
     */
    @FormUrlEncoded
    @POST("GetOtherProfileBasicCounts")
    Object getOtherProfileBasicCounts(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<LearningStats>> continuation);
    //Exam Analysis

    @FormUrlEncoded
    @POST("GetUserAnalyticsCounts")
    Object getUserAnalyticsCounts(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ActivitySummary>> continuation);

    /**
     * The newer analysis reply is typed ResponseNewAnalysis, while getUserProfileAnalysis leaves
     * its body as an untyped Object.
     */
    @FormUrlEncoded
    @POST("UserProfile_Analysis_New")
    Object getUserProfileAnalysisNew(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ResponseNewAnalysis>> continuation);

    /**
     * The body type is an ArrayList, so the top level of the reply has to be an array; a reply
     * wrapped in an object fails conversion and is thrown.
     */
    @FormUrlEncoded
    @POST("Test_AllResult")
    Object getAllTestResults(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<Test>>> continuation);

    /**
     * With an Object body, the caller must cast the converter's generic result before reading any
     * field.
     */
    @FormUrlEncoded
    @POST("UserProfile_Analysis")
    Object getUserProfileAnalysis(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<Object>> continuation);
    //Others Profile

    @FormUrlEncoded
    @POST("OtherProfileBasicData")
    Object getOtherProfileBasicData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<OtherUserInfoNew>> continuation);

    /**
     * Paging or filtering, if any, depends only on the keys the caller places in the map.
     */
    @FormUrlEncoded
    @POST("UserProfile_TimeLine")
    Object getUserProfileTimeline(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<TimelineData>> continuation);
    //Comparison

    @FormUrlEncoded
    @POST("Comparison_UsersCountComparison")
    Object getUsersCountComparison(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<UserPointsComparison>> continuation);

    /**
     * The v1 endpoint returns CommonCountNew instead of UserPointsComparison, so moving a caller
     * between the two also means changing the model it reads.
     */
    @FormUrlEncoded
    @POST("Comparison_UsersCountComparison_v1")
    Object getUsersCountComparisonV1(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CommonCountNew>> continuation);

    /**
     * Returns a list of QuizResult, so the reply must be a top-level array, as with the other
     * ArrayList-typed calls.
     */
    @FormUrlEncoded
    @POST("Comparison_GetMyCommonTestWithUser")
    Object getMyCommonTestWithUser(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<QuizResult>>> continuation);
    //Streak

    @FormUrlEncoded
    @POST("DailyStreakdata")
    Object getDailyStreakData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<StudyStreak>> continuation);

    /**
     * Unlike the daily and last streak calls, which return a single StudyStreak, this returns a
     * list of ReadTimeEntry rows.
     */
    @FormUrlEncoded
    @POST("GetStreakUserData")
    Object getStreakUserData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<ReadTimeEntry>>> continuation);

    /**
     * Same StudyStreak model as getDailyStreakData, so both replies must keep the same field
     * layout.
     */
    @FormUrlEncoded
    @POST("LastStreakdata")
    Object getLastStreakData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<StudyStreak>> continuation);

    /**
     * Sends streak data and gets back only the generic ApiResponse, so the caller does not receive
     * an updated StudyStreak.
     */
    @FormUrlEncoded
    @POST("SaveStreakData")
    Object saveStreakData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);
    //TopicsAndTests

    @FormUrlEncoded
    @POST("User_WeakTopicAndTests_Pagination_v1")
    Object getWeakTopicAndTestsPage(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<TopicsAndTests>> continuation);
    //Performance



    @FormUrlEncoded
    @POST("Category_stats")
    Object getCategoryStats(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PerformanceReport>> continuation);

    /**
     * RecommendationsData is the full reply. getRecommendedContentOnly returns just an
     * ArrayList<Content> from a separate endpoint.
     */
    @FormUrlEncoded
    @POST("Recommendations")
    Object getRecommendations(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<RecommendationsData>> continuation);

    /**
     * Posts to the same path with the same reply type as getCourseStats, so the two calls send
     * identical requests when given the same map.
     */
    @FormUrlEncoded
    @POST("Course_stats")
    Object getCourseStatistics(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PerformanceReport>> continuation);

    @FormUrlEncoded
    @POST("Course_stats")
    Object getCourseStats(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<PerformanceReport>> continuation);
    //Enrolled Course

    @FormUrlEncoded
    @POST("Course_Enrolled")
    Object getEnrolledCourses(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CourseDictionary>> continuation);

    /**
     * The reply is the course list used to filter the stats calls above, which take the chosen
     * course through their own maps.
     */
    @FormUrlEncoded
    @POST("coursesListForStatsFilter")
    Object getCoursesListForStatsFilter(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ResponseCoursesListForStatsFilter>> continuation);

    /**
     * The reply is only the generic ApiResponse, so any coupon value has to be read from that
     * shared model. getUserSpecificCouponInstallLink works the same way.
     */
    @FormUrlEncoded
    @POST("GetUserSpecificCouponCode")
    Object getUserSpecificCouponCode(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    /**
     * ResponseSaveTimeSpent is also the declared reply of getForumQuestionsByCourseIds.
     */
    @FormUrlEncoded
    @POST("Content_SaveTimeSpent")
    Object saveTimeSpent(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ResponseSaveTimeSpent>> continuation);

    @FormUrlEncoded
    @POST("GetForumQuestionWithCourseIds")
    Object getForumQuestionsByCourseIds(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ResponseSaveTimeSpent>> continuation);

    @FormUrlEncoded
    @POST("LearntabBanner_data")
    Object getLearnTabBannerData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<LearnTabBannerDataModel>> continuation);

    /**
     * Returns CommonResponse, while the related updateChapterPercentage and saveChapterVisit
     * return ApiResponse, so their replies are checked through different models.
     */
    @FormUrlEncoded
    @POST("ContentViewed")
    Object recordContentViewed(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CommonResponse>> continuation);

    @FormUrlEncoded
    @POST("updatechapterpercentage")
    Object updateChapterPercentage(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    @FormUrlEncoded
    @POST("Course_Created_Teacher")
    Object getCourseCreatedByTeacher(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CourseCreatedTeacher>> continuation);

    /**
     * LearnCategory is the single reply object, not a list, even though the path names a list.
     */
    @FormUrlEncoded
    @POST("startedBlockList")
    Object getStartedBlockList(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<LearnCategory>> continuation);

    @FormUrlEncoded
    @POST("SaveSharedPreference")
    Object saveSharedPreference(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    /**
     * The reply is a bare array of Content, the same shape as getRecentViewedContent, so one list
     * adapter can render either reply.
     */
    @FormUrlEncoded
    @POST("Recommendations_ContentOnly")
    Object getRecommendedContentOnly(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<Content>>> continuation);

    @FormUrlEncoded
    @POST("DownloadCertificate_Course")
    Object downloadCourseCertificate(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<CommonResponse>> continuation);

    /**
     * Declared as List rather than ArrayList, so callers should not rely on the concrete list
     * class the converter builds.
     */
    @FormUrlEncoded
    @POST("GetCategoriesCoursesList")
    Object getCategoriesCoursesList(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<List<Course>>> continuation);

    /**
     * BundleCourses wraps the category courses for the user in one object, unlike the plain list
     * from getCategoriesCoursesList.
     */
    @FormUrlEncoded
    @POST("GetCatCoursesForUser")
    Object getCatCoursesForUser(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<BundleCourses>> continuation);

    @FormUrlEncoded
    @POST("Recent_ViewedContent")
    Object getRecentViewedContent(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<Content>>> continuation);

    /**
     * The incorrect-question count has its own model instead of the shared ApiResponse.
     */
    @FormUrlEncoded
    @POST("Test_InCorrectQuesCount")
    Object getInCorrectQuestionCount(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<InCorrectQuestionCountModel>> continuation);

    @FormUrlEncoded
    @POST("SaveChapterVisit")
    Object saveChapterVisit(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Unblocking returns ChatUnblockResponse, while blocking returns only ApiResponse, so the two
     * replies are parsed through different models.
     */
    @FormUrlEncoded
    @POST("Chat_UnBlockIndividualUserForChat")
    Object unblockChatUser(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ChatUnblockResponse>> continuation);

    @FormUrlEncoded
    @POST("Chat_BlockIndividualUserForChat")
    Object blockChatUser(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    /**
     * OtherUsersTopResults comes from the model package rather than datamodels, like several
     * profile and teacher replies here.
     */
    @FormUrlEncoded
    @POST("Test_OtherUsersTopResults")
    Object getOtherUsersTopResults(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<OtherUsersTopResults>> continuation);

    /**
     * TeacherUploadedContent is the sole reply type for this endpoint.
     */
    @FormUrlEncoded
    @POST("getuploadedcontent")
    Object getUploadedContent(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<TeacherUploadedContent>> continuation);

    @FormUrlEncoded
    @POST("GetUserSpecificCouponInstallLink")
    Object getUserSpecificCouponInstallLink(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Content_Details, the v1 details and the v2 details all convert into ContentDetails, so a
     * change to that model affects all three.
     */
    @FormUrlEncoded
    @POST("Content_Details")
    Object getContentDetails(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ContentDetails>> continuation);

    @FormUrlEncoded
    @POST("Content_v1_Details")
    Object getContentV1Details(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ContentDetails>> continuation);

    /**
     * The extra data for a content item comes from this separate request and model, so a screen
     * needing both makes two calls.
     */
    @FormUrlEncoded
    @POST("Content_v1_OthersData")
    Object getContentV1OthersData(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ContentExtraDetails>> continuation);

    @FormUrlEncoded
    @POST("Content_v2_Details")
    Object getContentV2Details(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ContentDetails>> continuation);

    /**
     * Returns an ArrayList<ContentPageList>, so the reply must be a top-level array of page
     * entries.
     */
    @FormUrlEncoded
    @POST("GetCourseNextContent")
    Object getCourseNextContent(@FieldMap HashMap<String, String> params,
        Continuation<? super Response<ArrayList<ContentPageList>>> continuation);

    /** The Store's top courses: the courses under "data" (NewApiInterface's TopClasses answers the bare list). */
    @FormUrlEncoded
    @POST("TopClasses")
    retrofit2.Call<okhttp3.ResponseBody> getDataTopClasses(@FieldMap HashMap<String, String> params);
}
