/*
 * Declares the app's form-post HTTP endpoints as a Retrofit service interface, with no logic of
 * its own: Retrofit builds a runtime proxy for it, and each method turns a caller's map into a
 * form-encoded request body. Almost every method sends an HTTP POST to a relative path, which
 * resolves against the base URL of whichever Retrofit instance creates the proxy. Nearly all
 * methods return a Call, so no network traffic happens until the caller runs execute() or
 * enqueue(). The interface shares no state between methods and does not enforce any call order.
 * Any sequence, such as starting a quiz before saving its answers, is left to the callers.
 */
package com.valmerix.retrofit2;

import androidx.annotation.Keep;

import com.valmerix.contentLearn.model.ContentDetails;
import com.valmerix.datamodels.PerformanceReport;
import com.valmerix.datamodels.CourseCategory;
import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.datamodels.ClassInvite;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.LoadMoreList;
import com.valmerix.datamodels.ChatList;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.datamodels.ClassTestDetails;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.PriceDetails;
import com.valmerix.datamodels.QuestionCounts;
import com.valmerix.datamodels.StudyStreak;
import com.valmerix.datamodels.CourseResult;
import com.valmerix.datamodels.QuizResultStats;
import com.valmerix.datamodels.RazorPayCompleteResponse;
import com.valmerix.datamodels.AppConfig;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.datamodels.InCorrectQuestionCountModel;
import com.valmerix.datamodels.CoursesResponse;
import com.valmerix.datamodels.ReferralResponse;
import com.valmerix.datamodels.DynamicTestInfo;
import com.valmerix.datamodels.Notification;
import com.valmerix.datamodels.TeacherProfile;
import com.valmerix.datamodels.CourseSummary4;
import com.valmerix.datamodels.QuestionAnswer;
import com.valmerix.datamodels.ScheduleResponse;
import com.valmerix.datamodels.ScheduleItem;
import com.valmerix.datamodels.DynamicTestConfig;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.datamodels.SubscriptionPaymentData;
import com.valmerix.datamodels.LeaderBoardItem;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.BundleData;
import com.valmerix.datamodels.BundleInfo;
import com.valmerix.datamodels.CategoryListResponse;
import com.valmerix.datamodels.ContentPageData;
import com.valmerix.datamodels.CourseListResponse2;
import com.valmerix.datamodels.CurrencyInfo;
import com.valmerix.datamodels.LearnerStats;
import com.valmerix.datamodels.TopicsAndTests;
import com.valmerix.model.ResponseCoursesListForStatsFilter;
import com.valmerix.model.UserEnrolledData;
import com.valmerix.datamodels.StudyStats;
import com.valmerix.datamodels.CategoryHeading;
import com.valmerix.datamodels.UsersResponse;
import com.valmerix.datamodels.CourseSummary;
import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.datamodels.AppVersionInfo;
import com.valmerix.datamodels.UserBlockInfo;
import com.valmerix.datamodels.HomeBundles;
import com.valmerix.datamodels.LinkHolder;
import com.valmerix.datamodels.AnswerData;
import com.valmerix.datamodels.CountSummary;
import com.valmerix.datamodels.TestPaper;
import com.valmerix.datamodels.CallOptions;
import com.valmerix.datamodels.LearnCategory;
import com.valmerix.datamodels.CouponOffer;
import com.valmerix.datamodels.StudyGroup;
import com.valmerix.datamodels.TopScorer;
import com.valmerix.datamodels.TimelineData;
import com.valmerix.datamodels.TestComparison;
import com.valmerix.datamodels.TransactionStatus;
import com.valmerix.datamodels.UnattemptedTestResponse;
import com.valmerix.datamodels.ChatUnblockResponse;
import com.valmerix.datamodels.Category2;
import com.valmerix.datamodels.ResourceLink;
import com.valmerix.datamodels.AttemptStatus;
import com.valmerix.datamodels.ActivitySummary;
import com.valmerix.datamodels.CourseSummary2;
import com.valmerix.datamodels.RankData;
import com.valmerix.datamodels.ClassUserList;
import com.valmerix.datamodels.ClassInvite2;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.datamodels.InviteStatus;
import com.valmerix.datamodels.ClassLink;
import com.valmerix.datamodels.ChatMessage;
import com.valmerix.datamodels.PaytmOrder;
import com.valmerix.datamodels.NamedGuid;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.datamodels.UserPointsComparison;
import com.valmerix.datamodels.ReadTimeEntry;
import com.valmerix.datamodels.QuizResult;
import com.valmerix.datamodels.Bundle2;
import com.valmerix.datamodels.PaymentOrder;
import com.valmerix.datamodels.Coupon;
import com.valmerix.datamodels.ConnectionRequest;
import com.valmerix.datamodels.CourseSummary3;
import com.valmerix.datamodels.UserProfile2;
import com.valmerix.datamodels.CourseSuggestion;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.datamodels.payment.PayUBizData;
import com.valmerix.datamodels.userInfo.ProfileAnalysisV1;
import com.valmerix.datamodels.userInfo.UserInfoItem;
import com.valmerix.model.ExamSearchModel;
import com.valmerix.model.ExploreCourseDataModel;
import com.valmerix.model.GetLinkDataModel;
import com.valmerix.model.MyPurchaseBundle;
import com.valmerix.model.MyPurchaseNew;
import com.valmerix.model.OAuthAccessTokenResponse;
import com.valmerix.model.OAuthTrucallerData;
import com.valmerix.model.PasswordSetResponseModel;
import com.valmerix.model.SaveDoubtList;
import com.valmerix.util.OfflineNotificationObject;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit finds each endpoint by reading these annotations through reflection at runtime. The
 * interface must therefore survive code shrinking with its methods and annotations intact, and
 * this marker asks the Android shrinker to keep them and not rename them. If they were stripped or
 * renamed, Retrofit could not build the requests, and calls would fail when the proxy is created
 * or first used.
 */
@Keep
public interface NewApiInterface {

    /**
     * This pattern repeats for every form method below. Retrofit URL-encodes each key and value in
     * the map because the map is not marked as already encoded, so callers pass raw text: "50%" is
     * sent as "50%25", and a pre-encoded "a%20b" becomes "a%2520b". A null map, key or value makes
     * Retrofit raise an IllegalArgumentException when the request is built. With enqueue() that
     * exception reaches onFailure, not the call site.
     */
    @FormUrlEncoded
    @POST("AddToUsersSavedList")
    Call<ApiResponse> addToSavedList(@FieldMap HashMap<String, String> map);

    /**
     * The map is iterated as a HashMap, so the order of form fields in the body does not follow
     * the order of insertion. Each key appears only once, and putting the same key twice keeps
     * only the last value.
     */
    @FormUrlEncoded
    @POST("ApplyReferral_v1")
    Call<ReferralResponse> applyReferral(@FieldMap HashMap<String, String> values);

    @FormUrlEncoded
    @POST("ApplyForCourseCreation")
    Call<ApiResponse> applyForCourseCreation(@FieldMap HashMap<String, String> values);

    @FormUrlEncoded
    @POST("ApplyUserSpecificCouponCode")
    Call<ApiResponse> applyUserSpecificCouponCode(@FieldMap HashMap<String, String> values);

    /**
     * addPassword and isPasswordSet are separate endpoints with different result types. The result
     * of one is never fed to the other here, so a caller that checks before setting a password
     * must chain the two calls itself.
     */
    @FormUrlEncoded
    @POST("Add_Password")
    Call<ApiResponse> addPassword(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("User_IsPasswordSet")
    Call<PasswordSetResponseModel> isPasswordSet(@FieldMap HashMap<String, String> params);

    /**
     * Test_Attempt and Test_Start_Topic both deserialize into TestPaper. Screens that render a
     * paper can therefore take the result of either one without converting it.
     */
    @FormUrlEncoded
    @POST("Test_Attempt")
    Call<TestPaper> attemptTest(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_Start_Topic")
    Call<TestPaper> attemptTopicTest(@FieldMap HashMap<String, String> values);

    /**
     * Unlike the TestPaper methods, this one returns a StartQuiz object. Callers get quiz-start
     * data in a different shape from the full test-paper loaders above.
     */
    @FormUrlEncoded
    @POST("Test_StartQuiz")
    Call<StartQuiz> startQuiz(@FieldMap HashMap<String, String> params);

    /**
     * These three "OneTime" endpoints (save answer, end quiz, save answer marked for review) each
     * return the generic ApiResponse. The only way to tell success from failure is to inspect that
     * object and the HTTP status. The interface itself does not tie the calls to each other.
     */
    @FormUrlEncoded
    @POST("Test_OneTime_SaveQuestionsAnswer")
    Call<ApiResponse> saveQuestionsAnswerOneTime(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_OneTime_EndQuiz_v1")
    Call<ApiResponse> endOneTimeQuiz(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_OneTime_SaveQuestionsAnswerMarkForReview")
    Call<ApiResponse> markForReview(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_MarkedForReview_Quiz")
    Call<TestPaper> getMarkedForReviewQuestionPerQuiz(@FieldMap HashMap<String, String> map);

    /**
     * When a response is a bare JSON list, it maps to ArrayList<Test>, and the converter, not this
     * interface, decides what an empty or null body becomes. Callers of list endpoints should
     * handle both an empty list and a null body.
     */
    @FormUrlEncoded
    @POST("Test_MarkedForReview_TestList")
    Call<ArrayList<Test>> getMarkedForReviewTestList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_PractiseandReviseWithTestId")
    Call<TestPaper> getPracticeTestQuestionsTestId(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_InCorrectQuesCount")
    Call<InCorrectQuestionCountModel> getAllIncorrectCountQuestions(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_InCorrectQues")
    Call<TestPaper> getAllIncorrectQuestions(@FieldMap HashMap<String, String> values);

    @FormUrlEncoded
    @POST("Test_MarkedForReview")
    Call<TestPaper> getAllMarkedForReviewQuestions(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_GetAllQuestions")
    Call<ArrayList<QuizQuestion>> getAllTestQuestions(@FieldMap HashMap<String, String> params);

    /**
     * The path here is all lower case, unlike most endpoints. Paths are sent exactly as written,
     * so when searching for where a server route is called, use the string shown, not the Java
     * method name.
     */
    @FormUrlEncoded
    @POST("getchapterlistfortestwithcourseid")
    Call<UnattemptedTestResponse> getPracticeChaptersWithCourseId(@FieldMap HashMap<String, String> map);

    /**
     * Four dynamic or practice loaders here (incorrect questions, course, chapters, chapter-wise
     * practice) all return TestPaper. They differ only in the path and in the fields the caller
     * puts into the map.
     */
    @FormUrlEncoded
    @POST("Dynamic_Test_IncorrectQuestions")
    Call<TestPaper> getIncorrectTestQuestions(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_Dynamic_Course")
    Call<TestPaper> getDynamicTestQuestions(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_Dynamic_Chapters")
    Call<TestPaper> getDynamicTestQuestionsChapterWise(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Test_GetAllQuestionsListDynamic")
    Call<TestPaper> getPracticeTestQuestionsChapterWise(@FieldMap HashMap<String, String> map);

    /**
     * Test_TopScorers returns a TestComparison object, while Test_Result returns a CourseResult. A
     * result screen that shows both must make and combine two separate calls.
     */
    @FormUrlEncoded
    @POST("Test_TopScorers")
    Call<TestComparison> getTestTopScorers(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_Result")
    Call<CourseResult> getTestResult(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_AllResult")
    io.reactivex.rxjava3.core.Observable<CommonResponse> getAttemptedTests(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UserProfile_Analysis_v2")
    io.reactivex.rxjava3.core.Observable<com.valmerix.model.UserProfileAnalysisV2Response> getUserProfileAnalysisV2(@FieldMap HashMap<String, String> params);

    /**
     * The dynamic and practice stats endpoints share the QuizResultStats type. A single parsing
     * path can serve both, and only the path string tells them apart.
     */
    @FormUrlEncoded
    @POST("quizResultDynamicStats")
    Call<QuizResultStats> getQuizResultDynamicStats(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("quizResultPracticeStats")
    Call<QuizResultStats> getQuizResultPracticeStats(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("CheckOneTimeAttempt")
    Call<AttemptStatus> checkForOneTimeAttempt(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Get_TopAnswersListWith_CatId")
    Call<ArrayList<AnswerMeta>> getTopAnswers(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Get_Recent_AnsweredQuestionsListWith_CatId")
    Call<ArrayList<AnswerMeta>> getRecentAnsweredQuestions(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Get_Recent_UnAnsweredQuestionsListWith_CatId")
    Call<ArrayList<AnswerMeta>> getRecentQuestions(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Get_Difficult_Recent_QuestionsListWith_CatId")
    Call<ArrayList<AnswerMeta>> getDifficultQuestions(@FieldMap HashMap<String, String> params);

    /**
     * The path carries a version suffix, "_v1", while the Java name does not. Changing which
     * server version is called means editing this string only, and every caller follows.
     */
    @FormUrlEncoded
    @POST("ChangeExamWithCatId_v1")
    Call<CourseDictionary> changeAddRemoveCategory(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("CheckDeviceUseAllowed")
    Call<AppConfig> checkDeviceUseAllowed(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("UpdateApp")
    Call<AppVersionInfo> checkAppUpdates(@FieldMap HashMap<String, String> map);

    /**
     * DailyStreakdata and LastStreakdata (further below) both return StudyStreak, while
     * GetStreakdata returns StudyStats. Streak-related calls come back in two different model
     * types depending on the endpoint.
     */
    @FormUrlEncoded
    @POST("DailyStreakdata")
    Call<StudyStreak> getDailyStreakData(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetAllCategories")
    Call<ArrayList<Category>> getAllCategoriesHierarchy(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Course_Enrolled")
    Call<CourseDictionary> getEnrolledCourses(@FieldMap HashMap<String, String> params);

    /**
     * The String result is produced by whichever converter the Retrofit instance registers, not by
     * this interface. The shape of the text the caller receives therefore depends on that setup.
     */
    @FormUrlEncoded
    @POST("FollowUnFollow")
    Call<String> followUnFollow(@FieldMap HashMap<String, String> params);

    /**
     * Declared as Object, the body is deserialized without a target model. Callers receive an
     * untyped structure and must check its runtime type before reading fields from it.
     */
    @FormUrlEncoded
    @POST("GetCourseProgress")
    Call<Object> getCourseProgress(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Course_stats")
    Call<PerformanceReport> getCourseStats(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetMyPurchases")
    Call<MyPurchaseNew> getMyPurchasesDetail(@FieldMap HashMap<String, String> params);

    /**
     * The result types cross over by name: GetMyPurchasedcourses yields MyPurchaseBundle, while
     * GetMyPurchases and GetMyPurchasedbundles both yield MyPurchaseNew. Go by these declared
     * types when parsing, not by the method names.
     */
    @FormUrlEncoded
    @POST("GetMyPurchasedcourses")
    Call<MyPurchaseBundle> getMyPurchasesCourses(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetMyPurchasedbundles")
    Call<MyPurchaseNew> getPurchaseBundle(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetStreakdata")
    io.reactivex.rxjava3.core.Observable<StudyStats> getLearningStats(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetSubCourseListWithCourseId")
    Call<ArrayList<CourseSummary>> getSubCoursesListWithCourseId(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetSubCourseQuestionsCount")
    Call<QuestionCounts> getQuestionTypeCount(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetUserInfo")
    Call<UserProfile> getUserInfo(@FieldMap HashMap<String, String> map);

    /**
     * The v1 and v3 subscription endpoints both decode into SubscriptionPaymentData. Any field
     * that only one server version returns must be allowed to be absent in that shared model.
     */
    @FormUrlEncoded
    @POST("GetSubscriptionDetails_v1")
    Call<SubscriptionPaymentData> getSubscriptionDetails(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetSubscriptionDetails_v3")
    Call<SubscriptionPaymentData> getSubscriptionDetailsv3(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetBundleDetail")
    Call<Bundle2> getPackageDetails(@FieldMap HashMap<String, String> map);

    /**
     * This endpoint and Subscription_PayUBiz and Subscription_PayPal further below all return
     * PayUBizData. Three payment paths share one response model.
     */
    @FormUrlEncoded
    @POST("PayUBizHashForPay")
    Call<PayUBizData> getPayUBizData(@FieldMap HashMap<String, String> map);

    /**
     * The student and teacher variants of the profile count endpoint return different models,
     * LearningStats and CountSummary. Callers must pick the method that matches the profile type
     * they are showing.
     */
    @FormUrlEncoded
    @POST("GetOtherProfileBasicCounts")
    Call<LearningStats> getOtherProfileBasicCounts(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetOtherProfileBasicCounts_Teacher")
    Call<CountSummary> getTeacherProfileBasicCounts(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetTransactionDetailsAfterPayment")
    Call<TransactionStatus> getTransactionDetailsAfterPayment(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("LastStreakdata")
    Call<StudyStreak> getLastStreakData(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("FAQ_Categories")
    Call<ArrayList<Category2>> getFaqCategories(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("AddFeedback")
    Call<ApiResponse> sendFeedback(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("FAQ_Data")
    Call<ArrayList<Category2>> getFaqData(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("ClaimForReferral")
    Call<ApiResponse> claimForReferral(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("contactsupport_saveuserdata")
    Call<ApiResponse> contactSupport(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetMainCategoriesList")
    Call<ArrayList<Category>> getMainCategories(@FieldMap HashMap<String, String> params);

    /**
     * Each element of the list is untyped, so every item must be checked for its runtime type
     * before use.
     */
    @FormUrlEncoded
    @POST("GetTopCourseChaptersList")
    Call<ArrayList<Object>> getRecommendedChaptersList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RecomendedFeaturedPeople")
    Call<ArrayList<ChatList>> getRecommendedPeople(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetUserCategoryList")
    Call<ArrayList<Category>> getUserCategoryList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetListOfFriendsForChallenge")
    Call<ArrayList<TopScorer>> getFriendListForChallenge(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("ChallengeFriend")
    Call<ApiResponse> challengeFriend(@FieldMap HashMap<String, String> params);

    /**
     * Three recommendation endpoints (default, "_Old" and "_logout") share RecommendationsData.
     * Only the path and the fields in the map differ between them, so one renderer can serve all
     * three.
     */
    @FormUrlEncoded
    @POST("Recommendations")
    Call<RecommendationsData> getRecommendations(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Recommendations_Old")
    Call<RecommendationsData> getOldRecommendations(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Recommendations_logout")
    Call<RecommendationsData> getLogoutRecommendations(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RelatedCourses")
    Call<ArrayList<Course>> getRelatedCourses(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetScheduleCallData")
    Call<CallOptions> getScheduleCallData(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("ScheduleCall")
    Call<ScheduleResponse> scheduleCallApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Comparison_GetMyCommonTestWithUser")
    Call<ArrayList<QuizResult>> getCommonTests(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Comparison_UsersCountComparison")
    Call<UserPointsComparison> getCommonCounts(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Comparison_Common_CategoriesOfInterest")
    Call<ArrayList<String>> getCommonCategoriesOfInterest(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("NewArrival_Courses")
    Call<ArrayList<Course>> getNewArrivals(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("TopClasses")
    Call<ArrayList<Course>> getTopClasses(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Enroll_GetSubCategoriesOrCoursesList")
    Call<ArrayList<CourseCategory>> getSubCategoriesOrCoursesList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Course_Enroll")
    Call<ApiResponse> enrollCourse(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Enroll_CategoryCourses")
    Call<ApiResponse> enrollCategoryCourses(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Course_Created_Teacher")
    Call<HomeBundles> getTeacherCreatedCourse(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetCategoriesCoursesList_Pagination")
    io.reactivex.rxjava3.core.Observable<CourseListResponse2> getCategoriesCoursesList_Pagination(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("EnrollMultipleCourses")
    Call<ApiResponse> enrollMultipleCourses(@FieldMap HashMap<String, String> params);

    /**
     * Like followUnFollow and RemoveMyFollower, this returns a String, not ApiResponse. Success
     * checks for these methods cannot reuse the ApiResponse handling.
     */
    @FormUrlEncoded
    @POST("ChangePassword")
    Call<String> changePassword(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RemoveAccount")
    Call<ApiResponse> removeAccount(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("ResetPassword")
    Call<ApiResponse> resetPassword(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RemoveMyFollower")
    Call<String> RemoveMyFollower(@FieldMap HashMap<String, String> params);

    /**
     * The Java names and the paths do not line up. This method posts to the "_MultipeCategories"
     * route, while removeEnrolledCategory_new posts to the plain RemoveEnrolledCategoryCourse
     * route. Keep the paths as written when editing either method.
     */
    @FormUrlEncoded
    @POST("RemoveEnrolledCategoryCourse_MultipeCategories")
    Call<ApiResponse> removeEnrolledCategoryCourse(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RemoveEnrolledCategoryCourse")
    Call<ApiResponse> removeEnrolledCategory_new(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Course_RemoveEnrollment")
    Call<ApiResponse> removeEnrolledCourse(@FieldMap HashMap<String, String> params);

    /**
     * CommonResponse is used without an import, so Java resolves it from this same package. The
     * same is true of ClientDataClass further below.
     */
    @FormUrlEncoded
    @POST("DownloadCertificate_Course")
    Call<CommonResponse> getCourseCertificateLink(@FieldMap HashMap<String, String> params);

    /**
     * For an HTTP 204 or 205 reply, Retrofit skips the converter and returns a null body. An
     * Integer result must therefore be null-checked before unboxing, or the caller will throw a
     * NullPointerException. A body that cannot convert to a number goes to onFailure.
     */
    @FormUrlEncoded
    @POST("GetNotificationCount")
    Call<Integer> getNotificationCount(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetNotifications")
    Call<ArrayList<Notification>> getNotifications(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetAllTestRanksList")
    Call<RankData> getAllTestRanksList(@FieldMap HashMap<String, String> map);

    /**
     * The plain analysis endpoint returns a list of UserInfoItem, while the "_v1" endpoint returns
     * a single ProfileAnalysisV1 object. Switching a screen between them changes the whole
     * response shape, not just the path.
     */
    @FormUrlEncoded
    @POST("UserProfile_Analysis")
    Call<ArrayList<UserInfoItem>> getAnalysis(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UserProfile_Analysis_v1")
    Call<ProfileAnalysisV1> getAnalysisWithStreakTime(@FieldMap HashMap<String, String> params);

    /**
     * Three timeline endpoints (plain, "_Pagination" and "_New") and Get_UserStaticContent_CatId
     * below all decode into TimelineData. Paging, if any, is driven by fields the caller puts into
     * the map.
     */
    @FormUrlEncoded
    @POST("UserProfile_TimeLine")
    Call<TimelineData> getUserTimeline(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UserProfile_TimeLine_Pagination")
    Call<TimelineData> getUserProfileTimelineForum(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UserProfile_TimeLine_New")
    Call<TimelineData> getUserProfileTimeline(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Get_UserStaticContent_CatId")
    Call<TimelineData> getUserStaticContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Class_AddAdmin")
    Call<ApiResponse> addAsAdmin(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_Delete")
    Call<ApiResponse> deleteForumPost(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_DiscussContent")
    Call<ApiResponse> discussContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_DiscussQuestion")
    Call<ApiResponse> discussQuestion(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_EditDetails")
    Call<ApiResponse> editForumDetails(@FieldMap HashMap<String, String> params);

    /**
     * The content page comes back as ContentDetails, which lives in a different package from the
     * content lists. The next-content endpoints below return ContentPageList items instead.
     */
    @FormUrlEncoded
    @POST("Content_v1_Details")
    Call<ContentDetails> getContentPage(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetCourseNextContent")
    Call<ArrayList<ContentPageList>> getUpNextContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetCourseNextPreviousContent")
    Call<ArrayList<ContentPageList>> getCourseNextPreviousContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_History")
    Call<UserBlockInfo> getForumHistory(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_PostDetails")
    Call<ArrayList<AnswerData>> getForumPostDetails(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_GetReplies")
    Call<ArrayList<AnswerData>> getForumReplies(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Recent_ViewedContent")
    Call<ArrayList<Content>> getRecentlyViewedContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RatedDocs")
    Call<ArrayList<Content>> getRatedContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UploadedDocs")
    Call<ArrayList<Content>> getUploadedContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("TrendingContent")
    Call<ArrayList<Content>> getTrendingContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Recommendations_ContentOnly")
    Call<ArrayList<Content>> getRecommendedContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SavedList_ContentOnly")
    Call<ArrayList<AnswerMeta>> getDocAndVideoSavedContent(@FieldMap HashMap<String, String> params);

    /**
     * The result is a raw ResponseBody, so Retrofit's built-in handling bypasses the registered
     * converter. The caller owns the body and must close it, even when it ignores the content, or
     * the connection is not released.
     */
    @FormUrlEncoded
    @POST("Content_SaveTimeSpent")
    Call<ResponseBody> saveTimeSpentContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetConvertionAmountv1")
    Call<PriceDetails> getConvertionAmount(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetExamWithText_search")
    Call<ArrayList<com.valmerix.datamodels.BundleItem>> getExamSearch(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetFollowers")
    Call<ArrayList<UserProfile2>> getFollowers(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetFollowings")
    Call<ArrayList<UserProfile2>> getFollowing(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveNotificationClick")
    Call<ApiResponse> saveNotificationClick(@FieldMap HashMap<String, String> params);

    /**
     * The static header is added only to this request, on top of the form body. The other methods
     * send no per-method headers.
     */
    @FormUrlEncoded
    @Headers({"Connection: keep-alive"})
    @POST("SaveNotificationSent_Offline")
    Call<ApiResponse> saveNotificationSent_Offline(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateNotificationsStatus")
    Call<CommonResponse> updateNotifications(@FieldMap HashMap<String, String> params);

    /**
     * ClientDataClass resolves from this package, as there is no import for it. The response is
     * whatever the serverkeys route returns, parsed into that model.
     */
    @FormUrlEncoded
    @POST("serverkeys")
    Call<ClientDataClass> getServerKeys(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetTopSearchQueries")
    Call<ArrayList<String>> getTopSearchQueries(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("StreakLeaderboard")
    Call<ArrayList<LeaderBoardItem>> getStreakLeaderBoard(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetUsersSavedList")
    Call<ArrayList<CourseSummary4>> getUsersSavedList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("RemoveFromUsersSavedList")
    Call<ApiResponse> removeFromSavedList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_SaveErrorReports")
    Call<ApiResponse> reportForumPost(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_ReportQuestion")
    Call<ApiResponse> reportQuestion(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveReportUser")
    Call<ApiResponse> reportUser(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveUserFeedbackData")
    Call<ApiResponse> saveUserRating(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_SaveDemand")
    Call<ApiResponse> saveDemand(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_SavePostReply_Html")
    Call<ApiResponse> saveForumPostReply(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Forum_SavePost")
    Call<ApiResponse> saveForumPost(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SavedList_ForumOnly")
    Call<ArrayList<SaveDoubtList>> savedListDoubt(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Search_Content")
    Call<ArrayList<Content>> searchContent(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Search_Content")
    io.reactivex.rxjava3.core.Observable<com.google.gson.JsonElement> searchContentRx(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Search_Content_AutoComplete")
    Call<ArrayList<Content>> searchContentAutoComplete(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Search_Course_AutoComplete")
    Call<ArrayList<CourseSuggestion>> searchCourseAutoComplete(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Search_Course_With_Categories")
    io.reactivex.rxjava3.core.Observable<ArrayList<Course>> searchCourseWithCategories(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_ReadMyChatMessages")
    Call<ApiResponse> readChatMessages(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_AcceptIndividualUserForChat")
    Call<ApiResponse> acceptRequest(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_RequestIndividualUserForChat")
    Call<ApiResponse> chatRequest(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_BlockIndividualUserForChat")
    Call<ApiResponse> blockUser(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_SaveMessage")
    Call<ApiResponse> saveMessage(@FieldMap HashMap<String, String> params);

    /**
     * Both chat history and unblock decode into ChatUnblockResponse. Code that handles the result
     * of an unblock can reuse the parsing it uses for history.
     */
    @FormUrlEncoded
    @POST("Chat_GetChatHistory")
    Call<ChatUnblockResponse> getChatHistory(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_PeopleList")
    Call<ArrayList<ConnectionRequest>> getChatPeopleList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_UserGroupList")
    Call<ArrayList<StudyGroup>> getChatGroupList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_RemoveOldMessage")
    Call<ApiResponse> deleteChat(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Chat_UnBlockIndividualUserForChat")
    Call<ChatUnblockResponse> unblockUser(@FieldMap HashMap<String, String> params);

    /**
     * Facebook contacts return UsersResponse, while Google contacts return ApiResponse. The two
     * contact uploads are parsed differently even though both send a form map.
     */
    @FormUrlEncoded
    @POST("SaveFacebookContacts")
    Call<UsersResponse> saveFacebookContacts(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveGoogleContacts")
    Call<ApiResponse> saveGoogleContacts(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveAppOpenLink")
    Call<ApiResponse> saveAppOpenLink(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveCourseScreenVisit")
    Call<ApiResponse> saveCourseScreenVisit(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveSubscriptionPageEvents")
    Call<ApiResponse> saveSubscriptionPageEvents(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateAndroidAdvertiserId")
    io.reactivex.rxjava3.core.Observable<ApiResponse> updateAdvertiserId(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateDeviceToken")
    Call<ApiResponse> updateDeviceToken(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateProfile")
    Call<UserProfile> updateUserProfile(@FieldMap HashMap<String, String> params);

    /**
     * This has the same Integer rules as getNotificationCount: the result may be null on a 204 or
     * 205 reply and must be checked before unboxing. The other rating endpoints below return
     * ApiResponse instead.
     */
    @FormUrlEncoded
    @POST("UpdateContentRating")
    Call<Integer> updateContentRating(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateCourseRating")
    Call<ApiResponse> updateCourseRating(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_Rate")
    Call<ApiResponse> updateTestRating(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateUserPhone")
    Call<ApiResponse> updateUserPhone(@FieldMap HashMap<String, String> params);

    /**
     * Phone login, sign-up and token login all return UserProfile, as does updateUserProfile. Any
     * of them can feed the same logged-in user state.
     */
    @FormUrlEncoded
    @POST("LoginWithPhone_OTP")
    Call<UserProfile> loginWithPhone(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UploadTextDocument")
    Call<ResourceLink> uploadTextDocument(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UploadYouTubeVideo")
    Call<ResourceLink> uploadYouTubeVideo(@FieldMap HashMap<String, String> params);

    /**
     * This is the only method whose return type is not Call. Retrofit can create it only if the
     * Retrofit instance that built the proxy has a call adapter for that type. Without one, an
     * exception is thrown when the method is first used. The request itself is the same form post
     * as the others.
     */
    @FormUrlEncoded
    @POST("SignIn")
    io.reactivex.rxjava3.core.Observable<UserProfile> signIn(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SignOut")
    Call<ApiResponse> signOut(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Signup")
    Call<UserProfile> signUp(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("App_Enroll_GetSubCategoriesOrCoursesList")
    Call<ArrayList<CourseCategory>> getAppEnrollSubCategoriesOrCoursesList(@FieldMap HashMap<String, String> params);

    /**
     * Full solutions arrive as a list of QuizQuestion, and Test_Solutions_PerQuestion further
     * below returns a single QuizQuestion. The same model serves both bulk loading and
     * per-question loading.
     */
    @FormUrlEncoded
    @POST("Test_Solutions")
    Call<ArrayList<QuizQuestion>> getQuizSolutions(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("getAvailableCouponsDetails")
    Call<ArrayList<Coupon>> getAvailableCoupons(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetUserSpecificCouponCode")
    Call<ApiResponse> getUserSpecificCouponCode(@FieldMap HashMap<String, String> map);

    /**
     * The path carries a "Testing_" prefix, like Testing_CourseHasTest and
     * Testing_Dynamic_Course_data below. It is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("Testing_UnAttemptedTestWithCourseIdWithObject")
    Call<UnattemptedTestResponse> getUnattemptedTestwithCourseId(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetStreakUserData")
    Call<ArrayList<ReadTimeEntry>> getStreakDataForDates(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("LearntabBanner_adsList")
    Call<ArrayList<CouponOffer>> showLearnTabBannerAdsList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("TokenLogin")
    Call<UserProfile> tokenLogin(@FieldMap HashMap<String, String> params);

    /**
     * The miscellaneous links come back untyped, so callers must check the runtime structure
     * before reading any link from it.
     */
    @FormUrlEncoded
    @POST("MiscellaneousLinks")
    Call<Object> getMiscellaneousLinks(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("startedBlockList")
    Call<LearnCategory> startedBlockList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveSharedPreference")
    Call<ApiResponse> saveSharedPreferences(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Test_Solutions_PerQuestion")
    Call<QuizQuestion> getSolutionPerQuestion(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("InsertUsersDeviceInfo")
    Call<ApiResponse> insertUsersDeviceInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SaveUserData_FirstAppCall")
    Call<ApiResponse> saveUserDataFirstCall(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetSubCategoriesListDivided")
    Call<ArrayList<CategoryHeading>> getDividedSubCategoriesList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("UpdateUserPhone_trueCaller")
    Call<ApiResponse> updateUserPhoneTrueCaller(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SimilarQuestions")
    Call<ArrayList<AnswerData>> getSimilarQuestions(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SimilarQuestions_Autocomplete")
    Call<ArrayList<AnswerData>> getSimilarQuestionsAutoComplete(@FieldMap HashMap<String, String> params);

    /**
     * This is the only GET method. The Authorization value is sent exactly as passed, so the
     * caller must include any scheme prefix. The relative path, like the others, has no leading
     * slash, so it is appended to the base URL's path and does not replace it.
     */
    @GET("v1/userinfo")
    Call<OAuthTrucallerData> fetchProfile(@Header("Authorization") String authorization);

    /**
     * The token request is form-posted like the app endpoints and resolves against the same base
     * URL of the Retrofit instance that creates this interface. Its result feeds no other method
     * here; a caller must pass the token into fetchProfile's header itself.
     */
    @FormUrlEncoded
    @POST("v1/token")
    Call<OAuthAccessTokenResponse> fetchAccessToken(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> checkApi(@Url String url, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("TopEducators")
    Call<ArrayList<TeacherProfile>> getTopEducators(@FieldMap HashMap<String, String> map);

    /**
     * Weekly streak data and GetStreakUserData (earlier) both return a list of ReadTimeEntry. The
     * same row type covers both date-range queries.
     */
    @FormUrlEncoded
    @POST("WeeklyStreakdata")
    Call<ArrayList<ReadTimeEntry>> getWeeklyStreakData(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("SaveStreakData")
    Call<ApiResponse> saveStreakData(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetNotification_offline_v2")
    Call<OfflineNotificationObject> getOfflineNotifications(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetUserAnalyticsCounts")
    Call<ActivitySummary> getUserAnalyticsCounts(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("updatetestprivacy")
    Call<ApiResponse> updateTestPrivacy(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Testing_CourseHasTest")
    Call<ArrayList<Course>> getCoursesWithTests(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Testing_Dynamic_Course_data")
    Call<CoursesResponse> getTopDynamicTestAndCourseData(@FieldMap HashMap<String, String> map);

    /**
     * The logged-in and "_logout" course detail endpoints share CourseDetailsObject. Fields that
     * exist only for a signed-in user may be missing in the logged-out response.
     */
    @FormUrlEncoded
    @POST("Course_AllDetails_Testing")
    Call<CourseDetailsObject> getAllCourseDetails(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Course_AllDetails_logout")
    Call<CourseDetailsObject> getCourseDetailsLogout(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("DynamicTest_Show")
    Call<DynamicTestConfig> showDynamicTest(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetUserDynamicTestCount")
    Call<DynamicTestInfo> getUserDynamicTestCount(@FieldMap HashMap<String, String> params);

    /**
     * The Paytm flow spans two endpoints: one returns a PaytmOrder, and the result is then
     * reported back through subscriptionResponseFromPayTmSDK. The interface itself does not link
     * them, so the caller must keep the order data between the two calls.
     */
    @FormUrlEncoded
    @POST("Subscription_PayTmSDK")
    Call<PaytmOrder> paytmSdkPayment(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SubscriptionResponseFromPayTmSDK")
    Call<ApiResponse> subscriptionResponseFromPayTmSDK(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Subscription_PayUBiz")
    Call<PayUBizData> paySubscriptionWithPayUBiz(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Subscription_PayPal")
    Call<PayUBizData> paySubscriptionWithPayPal(@FieldMap HashMap<String, String> params);

    /**
     * The Razorpay flow is likewise split. This call returns a PaymentOrder, and
     * Subscription_RazorPay_Complete below returns a RazorPayCompleteResponse. The caller carries
     * any identifiers from the first response into the map of the second.
     */
    @FormUrlEncoded
    @POST("Subscription_RazorPay")
    Call<PaymentOrder> paySubscriptionWithRazorPay(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("CancelledPaymentByUser")
    Call<ApiResponse> paymentCancelledByUser(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("FacingProblemDuringPayment")
    Call<ApiResponse> submitProblemDuringPayment(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("CreateDirectPaymentLink")
    Call<LinkHolder> createDirectPaymentLink(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Subscription_RazorPay_Complete")
    Call<RazorPayCompleteResponse> razorPayCompletePaymentApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("GetSearchInCourse")
    Call<ArrayList<CourseSummary3>> getSearchInCourse(@FieldMap HashMap<String, String> map);

    /**
     * The AI solution and the AI forum post both return QuestionAnswer. One model holds generated
     * answers from either source.
     */
    @FormUrlEncoded
    @POST("getSolutionFromAI")
    Call<QuestionAnswer> getSolutionAI(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ForumPost_ai")
    Call<QuestionAnswer> forumPostAi(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("scheduleCourseLearning")
    Call<ArrayList<ScheduleItem>> scheduleCourseLearning(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("MarkNotification")
    Call<ApiResponse> markNotificationRead(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Forum_UpdatePost")
    Call<ApiResponse> updateForumPost(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Forum_Upvote")
    Call<ApiResponse> upvoteForumPost(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Forum_Upvote_Remove")
    Call<ApiResponse> removeForumUpvote(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GetAllMyClasses")
    Call<ArrayList<ClassLink>> getAllMyClasses(@FieldMap HashMap<String, String> map);

    /**
     * Creating a class returns a ClassInvite, not ApiResponse. Class_GetClassInfoByToken below
     * returns ClassInvite2, so invite data arrives in two different models depending on the
     * endpoint.
     */
    @FormUrlEncoded
    @POST("Class_CreateClass")
    Call<ClassInvite> createClassGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Class_DeleteClass")
    Call<ApiResponse> deleteClassGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("CreateWebUrl")
    Call<ApiResponse> createWebUrl(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_UpdateClassName")
    Call<ApiResponse> updateClassName(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Class_LeaveClass")
    Call<ApiResponse> leaveClassGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Class_UnblockUserFromClass")
    Call<ApiResponse> unblockClassGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Class_RemoveUserFromClass")
    Call<ApiResponse> removeUsersFromClassGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("Class_JoinClass")
    Call<ApiResponse> joinClassGroup(@FieldMap HashMap<String, String> params);

    /**
     * Class details, test details, users and chat history each have their own result model. Each
     * screen parses only the type declared for its endpoint.
     */
    @FormUrlEncoded
    @POST("Class_GetClassDetails")
    Call<ClassDetails> getClassDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GetClassInfoByToken")
    Call<ClassInvite2> getClassInfoByToken(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GetInvitationLink")
    Call<InviteStatus> getClassGroupInvitationLink(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_CommonTest")
    Call<ArrayList<CourseSummary2>> getClassCommonTest(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GetTestDetails")
    Call<ClassTestDetails> getClassTestDetails(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GetTestList")
    Call<ArrayList<NamedGuid>> getClassTestList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_SaveClassMessage")
    Call<ApiResponse> saveClassMessage(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GetGroupUsers")
    Call<ClassUserList> getClassGroupUsers(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_GroupChat_History")
    Call<ArrayList<ChatMessage>> getClassGroupChatHistory(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_QuestionsAnswered")
    Call<ArrayList<AnswerData>> getClassQuestionsAnswered(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_QuestionsAsked")
    Call<ArrayList<AnswerData>> getClassQuestionsAsked(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Class_Recent_ViewedContent")
    Call<ArrayList<Content>> getClassRecentlyViewedContent(@FieldMap HashMap<String, String> map);

    /**
     * The enrolled-course tests for a class reuse the Test model from the attempted-test lists
     * earlier. The same list adapter logic can apply to both.
     */
    @FormUrlEncoded
    @POST("Class_EnrolledTest")
    Call<ArrayList<Test>> getTestFromEnrolledCourses(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("YouTubeVideoTitle")
    Call<ApiResponse> getYouTubeVideoTitle(@FieldMap HashMap<String, String> map);

    /**
     * This is the last endpoint, and it returns a GetLinkDataModel from the model package rather
     * than the datamodels package. Its fields are defined there, not in the shared response
     * classes.
     */
    @FormUrlEncoded
    @POST("GetFeedbackLink")
    Call<GetLinkDataModel> getFeedBackLink(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("BundlesBoughtTogether")
    io.reactivex.rxjava3.core.Observable<BundleData> getBundlesBoughtTogether(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("coursesListForStatsFilter")
    io.reactivex.rxjava3.core.Observable<ResponseCoursesListForStatsFilter> getCoursesListForStatsFilter(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetStudyPackages")
    Call<ArrayList<BundleInfo>> getStudyPackages(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetExploreScreenCategories")
    io.reactivex.rxjava3.core.Observable<CategoryListResponse> getExploreScreenCategories(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetExploreCourseSubcategoryCourseList_Pagination")
    io.reactivex.rxjava3.core.Observable<CourseListResponse2> getExploreCourseSubcategoryCourseList_Pagination(@FieldMap HashMap<String, String> map);

    /** A page of a category's courses (all courses without a category) for JoinNewCourseActivity. */
    @FormUrlEncoded
    @POST("Enroll_CategoryCoursesList_Pagination")
    io.reactivex.rxjava3.core.Observable<com.valmerix.datamodels.CourseListResponse> getCategoryCoursesList_Pagination(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetRecommendedPartnerCoursesList")
    io.reactivex.rxjava3.core.Observable<CourseListResponse2> getRecommendedPartnerCoursesList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetUserLevelDetails")
    io.reactivex.rxjava3.core.Observable<LearnerStats> getUserLevelDetails(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Search_Test")
    io.reactivex.rxjava3.core.Observable<ArrayList<Test>> searchTest(@FieldMap HashMap<String, String> map);

    /** Search_Test for a class chat: the same tests read as chat items (AnswerData) to attach. */
    @FormUrlEncoded
    @POST("Search_Test")
    io.reactivex.rxjava3.core.Observable<ArrayList<AnswerData>> searchTestForChat(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetAttemptedTestFilters")
    io.reactivex.rxjava3.core.Observable<ArrayList<Category>> getAttemptedTestFilters(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetAttemptedTestFiltersQuestions")
    io.reactivex.rxjava3.core.Observable<LoadMoreList> getAttemptedTestFiltersQuestions(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Search_Study")
    io.reactivex.rxjava3.core.Observable<ContentPageData> getStudySearhResult(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetUserCurrencyTypeAndSymbol")
    io.reactivex.rxjava3.core.Observable<CurrencyInfo> getUserCurrencyTypeAndSymbol(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("GetUserEnrolledCategory")
    Call<ArrayList<UserEnrolledData>> getUserEnrolledCategory(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("WeakTopic_Test")
    io.reactivex.rxjava3.core.Observable<TopicsAndTests> getWeakTopic_Test(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("SocialLogin")
    io.reactivex.rxjava3.core.Observable<UserProfile> socialLogin(@FieldMap HashMap<String, String> map);
}
