/*
 * Holds screen data as observable LiveData values and fills them from JSON cached locally behind
 * two content providers. loadCourseDetails reads one course row keyed by course id and posts a
 * parsed CourseDetailsObject. loadCachedData reads one list-cache row keyed by a type string, then
 * switches on that same string to send the parsed JSON to the one matching field. Callers observe
 * the public fields and start loads; each load replaces the observed value and never merges into
 * it. loadCachedData uses setValue, so it must run on the main thread, while loadCourseDetails
 * uses postValue and may run on any thread.
 */
package com.valmerix.viewmodels;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.ActivitySummary;
import com.valmerix.datamodels.BundleData;
import com.valmerix.datamodels.BundleInfo;
import com.valmerix.datamodels.ChapterItem;
import com.valmerix.datamodels.ChatList;
import com.valmerix.datamodels.ClassLink;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.ConnectionRequest;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.CourseItem3;
import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.datamodels.CountrySelection;
import com.valmerix.datamodels.LearnCategory;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.datamodels.Notification;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.datamodels.StudyGroup;
import com.valmerix.datamodels.SubscriptionPaymentData;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.TimelineData;
import com.valmerix.datamodels.userInfo.ProfileAnalysisV1;
import com.valmerix.model.LearnTabBannerDataModel;
import com.valmerix.model.UserEnrolledData;
import com.valmerix.model.UserProfileAnalysisV2Response;
import com.valmerix.sqlite.CourseCacheContract;
import com.valmerix.sqlite.ListCacheContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Objects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extending AndroidViewModel gives access to the Application, so queries can use the application
 * context's ContentResolver without holding an Activity.
 */
public final class DiscussTabViewModel extends AndroidViewModel {

    /**
     * Written only by loadCourseDetails; loadCachedData never touches it, and it is not reset when
     * loadCachedData clears values on a cache miss.
     */
    public final MutableLiveData<CourseDetailsObject> courseDetails;
    public final MutableLiveData<ArrayList<String>> courseIds;
    public final MutableLiveData<ArrayList<StudyGroup>> groups;
    public final MutableLiveData<ArrayList<ConnectionRequest>> contacts;
    public final MutableLiveData<ArrayList<ChatList>> recommendedPeople;
    public final MutableLiveData<ArrayList<Course>> enrolledCourses;
    public final MutableLiveData<ArrayList<Content>> recentlyViewed;
    /**
     * Declared as List rather than ArrayList, though Gson still builds an ArrayList because the
     * token for the recently_viewed_course_wise key asks for one.
     */
    public final MutableLiveData<List<ChapterItem>> recentlyViewedCourseWise;
    public final MutableLiveData<ArrayList<Content>> recommendedContent;
    public final MutableLiveData<ArrayList<Test>> recommendedTests;
    /**
     * infinityData and partnerInfinityData share the SubscriptionPaymentData type but come from
     * separate keys, infinity_data and partner_infinity_data, so loading one never overwrites the
     * other.
     */
    public final MutableLiveData<SubscriptionPaymentData> infinityData;
    public final MutableLiveData<SubscriptionPaymentData> partnerInfinityData;
    public final MutableLiveData<ArrayList<Notification>> notifications;
    public final MutableLiveData<ArrayList<Course>> unattemptedCourses;
    /**
     * askedQuestions, answeredQuestions, upvotedQuestions and savedDocVideos all hold AnswerMeta
     * lists, each restored from its own cache key.
     */
    public final MutableLiveData<ArrayList<AnswerMeta>> askedQuestions;
    public final MutableLiveData<ArrayList<AnswerMeta>> answeredQuestions;
    public final MutableLiveData<ArrayList<AnswerMeta>> upvotedQuestions;
    /**
     * viewedDocVideos holds CourseItem3 entries, while the saved list holds AnswerMeta, so the two
     * lists are not interchangeable.
     */
    public final MutableLiveData<ArrayList<CourseItem3>> viewedDocVideos;
    public final MutableLiveData<ArrayList<AnswerMeta>> savedDocVideos;
    public final MutableLiveData<ArrayList<ChatList>> featuredPeople;
    public final MutableLiveData<ArrayList<StudyGroup>> chatUserGroups;
    public final MutableLiveData<ArrayList<ClassLink>> myClasses;
    public final MutableLiveData<ArrayList<UserEnrolledData>> enrolledCategories;
    public final MutableLiveData<ArrayList<Test>> testResults;
    public final MutableLiveData<TimelineData> userStaticContent;
    /**
     * Kept as a raw Gson JsonObject rather than a model class, so readers pick fields out by name;
     * it is also the only value reset when its cache row is too big to read.
     */
    public final MutableLiveData<JsonObject> flashcardLastAccess;
    public final MutableLiveData<CountrySelection> exploreCategories;
    public final MutableLiveData<ActivitySummary> userAnalyticsCounts;
    public final MutableLiveData<ProfileAnalysisV1> profileAnalysisV1;
    public final MutableLiveData<UserProfileAnalysisV2Response> profileAnalysisV2;
    public final MutableLiveData<LearningStats> otherProfileCounts;
    /**
     * Map from String key to Integer count, restored from the saved_banner_ad_click row.
     */
    public final MutableLiveData<HashMap<String, Integer>> bannerAdClicks;
    public final MutableLiveData<LearnTabBannerDataModel> learnBannerCache;
    public final MutableLiveData<ArrayList<Course>> topClasses;
    public final MutableLiveData<ArrayList<BundleInfo>> studyPackages;
    public final MutableLiveData<ArrayList<LearnCategory.LearnItem>> getStartedBlocks;
    public final MutableLiveData<RecommendationsData> recommendedContentResponse;
    public final MutableLiveData<ArrayList<Course>> includedCourses;
    public final MutableLiveData<BundleData> bundlesBoughtTogether;

    /**
     * Every LiveData starts with no value set, so observers receive nothing until a load call sets
     * or posts one.
     */
    public DiscussTabViewModel(Application application) {
        super(application);

        courseDetails = new MutableLiveData<>();
        courseIds = new MutableLiveData<>();
        groups = new MutableLiveData<>();
        contacts = new MutableLiveData<>();
        recommendedPeople = new MutableLiveData<>();
        enrolledCourses = new MutableLiveData<>();
        recentlyViewed = new MutableLiveData<>();
        recentlyViewedCourseWise = new MutableLiveData<>();
        recommendedContent = new MutableLiveData<>();
        recommendedTests = new MutableLiveData<>();
        infinityData = new MutableLiveData<>();
        partnerInfinityData = new MutableLiveData<>();
        notifications = new MutableLiveData<>();
        unattemptedCourses = new MutableLiveData<>();
        askedQuestions = new MutableLiveData<>();
        answeredQuestions = new MutableLiveData<>();
        upvotedQuestions = new MutableLiveData<>();
        viewedDocVideos = new MutableLiveData<>();
        savedDocVideos = new MutableLiveData<>();
        featuredPeople = new MutableLiveData<>();
        chatUserGroups = new MutableLiveData<>();
        myClasses = new MutableLiveData<>();
        enrolledCategories = new MutableLiveData<>();
        testResults = new MutableLiveData<>();
        userStaticContent = new MutableLiveData<>();
        flashcardLastAccess = new MutableLiveData<>();
        exploreCategories = new MutableLiveData<>();
        userAnalyticsCounts = new MutableLiveData<>();
        profileAnalysisV1 = new MutableLiveData<>();
        profileAnalysisV2 = new MutableLiveData<>();
        otherProfileCounts = new MutableLiveData<>();
        bannerAdClicks = new MutableLiveData<>();
        learnBannerCache = new MutableLiveData<>();
        topClasses = new MutableLiveData<>();
        studyPackages = new MutableLiveData<>();
        getStartedBlocks = new MutableLiveData<>();
        recommendedContentResponse = new MutableLiveData<>();
        includedCourses = new MutableLiveData<>();
        bundlesBoughtTogether = new MutableLiveData<>();

    }

    /**
     * Returns the same instance as the public featuredPeople field, so observing either is the
     * same; it is filled by the RecomendedFeaturedPeople key.
     */
    public MutableLiveData<ArrayList<ChatList>> getFeaturedPeople() {
        return featuredPeople;
    }

    public final void loadCourseDetails(String courseId) {
        // The course id becomes the last path segment of the cache URI, so the provider selects
        // the row for that one course; no selection, arguments or sort order are passed.
        Uri uri = Uri.withAppendedPath(CourseCacheContract.CourseCacheUris.contentUri, courseId);
        // Column order matters: course_visit_count sits at index 4, and the visit-count read below
        // reads by that position.
        String[] projection = {"_id", "course_id", "course_date", "course_string", "course_visit_count"};

        // The query runs synchronously on the calling thread; a null cursor and an empty cursor
        // both fall to the else branch.
        Cursor cursor = getApplication().getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
        try {
        // Both the row count and moveToFirst are checked; when several rows match, only the first
        // is used.
        if (cursor != null && cursor.getCount() >= 1) {
            if (cursor.moveToFirst()) {
                // course_string holds the whole course serialized as JSON.
                String s = cursor.getString(cursor.getColumnIndex("course_string"));
                cursor.getColumnIndex("course_date");
                // The anonymous TypeToken subclass carries the target type to Gson; a malformed
                // string throws out of this method, since nothing here catches parse errors.
                CourseDetailsObject courseDetailsObject = new Gson().fromJson(s, new TypeToken<CourseDetailsObject>() {
                }.getType());
                // Reads position 4, the fifth projected column, course_visit_count; a stored count
                // of 0 gives false, and a count of 1 or more gives true.
                int visitCount = cursor.getInt(4);
                courseDetailsObject.setCourseVisitedSecondTime(visitCount > 0);
                // postValue hands the value to the main thread; if several posts arrive before it
                // runs, observers see only the last one.
                courseDetails.postValue(courseDetailsObject);
                cursor.close();
            }
        } else {
            // With no cached row, observers are notified with null, which differs from the initial
            // state where no value was ever set.
            courseDetails.postValue(null);
        }
        } finally {
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * The type string is used twice: it is appended to the list-cache URI to pick the row, then
     * matched case-sensitively in the switch to pick which LiveData gets the parsed value. For
     * example, loadCachedData("contact_list") queries the contact_list row, parses list_data as
     * ArrayList<ConnectionRequest> and sets contacts. If a row exists but the type matches no
     * case, nothing changes. Call only on the main thread, because setValue is used.
     */
    public final void loadCachedData(String type) {
        Cursor cursor = null;
        // Only SQLiteBlobTooBigException is caught; JSON parse errors and other exceptions still
        // reach the caller.
        try {
            Uri uri = Uri.withAppendedPath(ListCacheContract.ListCacheUris.contentUri, type);
            // list_name is projected but only list_data is read.
            String[] projection = {"list_name", "list_data"};

            cursor = getApplication().getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
            // Both the row count and moveToFirst must succeed; if several rows match, only the
            // first row's data is parsed.
            if (cursor != null && cursor.getCount() >= 1) {
                if (cursor.moveToFirst()) {
                    // A null list_data makes Gson return null, so the matched LiveData is then set
                    // to null instead of being left unchanged.
                    String s = cursor.getString(cursor.getColumnIndex("list_data"));
                    switch (type) {
                        case "recommended_content":
                            // Each case builds its own TypeToken because generic element types are
                            // erased at runtime; without it, Gson would fill the list with generic
                            // maps instead of Content objects.
                            Type ty = new TypeToken<ArrayList<Content>>() {
                            }.getType();
                            ArrayList<Content> data = new Gson().fromJson(s, ty);
                            // setValue notifies active observers synchronously before the break,
                            // and throws if called off the main thread.
                            recommendedContent.setValue(data);
                            break;
                        case "enrolled_courses":
                            Type ty2 = new TypeToken<ArrayList<Course>>() {
                            }.getType();
                            ArrayList<Course> courses = new Gson().fromJson(s, ty2);
                            enrolledCourses.setValue(courses);
                            break;
                        case "infinity_data":
                            Type ty3 = new TypeToken<SubscriptionPaymentData>() {
                            }.getType();
                            SubscriptionPaymentData infinityDataTemp = new Gson().fromJson(s, ty3);
                            infinityData.setValue(infinityDataTemp);
                            break;
                        case "partner_infinity_data":
                            Type ty4 = new TypeToken<SubscriptionPaymentData>() {
                            }.getType();
                            SubscriptionPaymentData partnerInfinityDataTemp = new Gson().fromJson(s, ty4);
                            partnerInfinityData.setValue(partnerInfinityDataTemp);
                            break;
                        case "recently_viewed":
                            Type ty5 = new TypeToken<ArrayList<Content>>() {
                            }.getType();
                            ArrayList<Content> recentlyViewedData = new Gson().fromJson(s, ty5);
                            recentlyViewed.setValue(recentlyViewedData);
                            break;
                        case "recently_viewed_course_wise":
                            Type ty11 = new TypeToken<ArrayList<ChapterItem>>() {
                            }.getType();
                            List<ChapterItem> recentlyViewedCourseWiseData = new Gson().fromJson(s, ty11);
                            Log.d("VIewMODEL", "loadData: ----recentlyViewedCourseWise" + recentlyViewedCourseWise);
                            recentlyViewedCourseWise.setValue(recentlyViewedCourseWiseData);
                            break;
                        case "recommended_people":
                            Type ty6 = new TypeToken<ArrayList<ChatList>>() {
                            }.getType();
                            ArrayList<ChatList> recommendedPeopleData = new Gson().fromJson(s, ty6);
                            recommendedPeople.setValue(recommendedPeopleData);
                            break;
                        case "contact_list":
                            Type ty7 = new TypeToken<ArrayList<ConnectionRequest>>() {
                            }.getType();
                            ArrayList<ConnectionRequest> contactsData = new Gson().fromJson(s, ty7);
                            contacts.setValue(contactsData);
                            break;
                        case "group_list":
                            Type ty8 = new TypeToken<ArrayList<StudyGroup>>() {
                            }.getType();
                            ArrayList<StudyGroup> groupsData = new Gson().fromJson(s, ty8);
                            groups.setValue(groupsData);
                            break;
                        // courseId_list stores plain strings, so its element type needs no model
                        // class.
                        case "courseId_list":
                            Type ty9 = new TypeToken<ArrayList<String>>() {
                            }.getType();
                            ArrayList<String> courseIdsData = new Gson().fromJson(s, ty9);
                            courseIds.setValue(courseIdsData);
                            break;
                        case "notification_list":
                            Type ty12 = new TypeToken<ArrayList<Notification>>() {
                            }.getType();
                            ArrayList<Notification> notificationsData = new Gson().fromJson(s, ty12);
                            notifications.setValue(notificationsData);
                            break;
                        case "recommended_test":
                            Type ty13 = new TypeToken<ArrayList<Test>>() {
                            }.getType();
                            ArrayList<Test> recommendedTestData = new Gson().fromJson(s, ty13);
                            recommendedTests.setValue(recommendedTestData);
                            break;
                        case "unAttempted_course_list":
                            Type ty14 = new TypeToken<ArrayList<Course>>() {
                            }.getType();
                            ArrayList<Course> unAttemptedCourseList = new Gson().fromJson(s, ty14);
                            unattemptedCourses.setValue(unAttemptedCourseList);
                            break;
                        case "asked_question_data":
                            askedQuestions.setValue(new Gson().fromJson(s, new TypeToken<ArrayList<AnswerMeta>>() {
                            }.getType()));
                            break;
                        case "answered_question_data":
                            answeredQuestions.setValue(new Gson().fromJson(s, new TypeToken<ArrayList<AnswerMeta>>() {
                            }.getType()));
                            break;
                        case "upvoted_question_data":
                            upvotedQuestions.setValue(new Gson().fromJson(s, new TypeToken<ArrayList<AnswerMeta>>() {
                            }.getType()));
                            break;
                        case "viewed_doc_video_data_list":
                            viewedDocVideos.setValue(new Gson().fromJson(s, new TypeToken<ArrayList<CourseItem3>>() {
                            }.getType()));
                            break;
                        case "saved_doc_video_data_list":
                            savedDocVideos.setValue(new Gson().fromJson(s, new TypeToken<ArrayList<AnswerMeta>>() {
                            }.getType()));
                            break;

                        // Parsed into Gson's tree model, so the stored object keeps whatever keys
                        // it had, with no fixed schema.
                        case "flashcard_last_access":
                            JsonObject data2 = new Gson().fromJson(s, new TypeToken<JsonObject>() {
                            }.getType());
                            flashcardLastAccess.setValue(data2);
                            break;
                        case "Chat_UserGroupList":
                            Type ty15 = new TypeToken<ArrayList<StudyGroup>>() {
                            }.getType();
                            ArrayList<StudyGroup> data4 = new Gson().fromJson(s, ty15);
                            chatUserGroups.setValue(data4);
                            break;
                        case "Class_GetAllMyClasses":
                            Type ty16 = new TypeToken<ArrayList<ClassLink>>() {
                            }.getType();
                            ArrayList<ClassLink> data5 = new Gson().fromJson(s, ty16);
                            myClasses.setValue(data5);
                            break;

                        // This key, not recommended_people, feeds featuredPeople; both parse the
                        // same ChatList type but fill different LiveData.
                        case "RecomendedFeaturedPeople":
                            Type ty17 = new TypeToken<ArrayList<ChatList>>() {
                            }.getType();
                            ArrayList<ChatList> recommendedPeopleData2 = new Gson().fromJson(s, ty17);
                            featuredPeople.setValue(recommendedPeopleData2);
                            break;

                        case "User_EnrolledCategory":
                            Type ty18 = new TypeToken<ArrayList<UserEnrolledData>>() {
                            }.getType();
                            ArrayList<UserEnrolledData> data1 = new Gson().fromJson(s, ty18);
                            enrolledCategories.setValue(data1);
                            break;
                        case "Get_UserStaticContent_CatId":
                            Type ty10 = new TypeToken<TimelineData>() {
                            }.getType();
                            TimelineData data3 = new Gson().fromJson(s, ty10);
                            userStaticContent.setValue(data3);
                            break;
                        case "GetUserAnalyticsCounts":
                            Type ty19 = new TypeToken<ActivitySummary>() {
                            }.getType();
                            ActivitySummary data6 = new Gson().fromJson(s, ty19);
                            userAnalyticsCounts.setValue(data6);
                            break;
                        case "UserProfile_Analysis_v1":
                            Type ty20 = new TypeToken<ProfileAnalysisV1>() {
                            }.getType();
                            ProfileAnalysisV1 data7 = new Gson().fromJson(s, ty20);
                            profileAnalysisV1.setValue(data7);
                            break;
                        case "UserProfile_Analysis_v2":
                            Type ty26 = new TypeToken<UserProfileAnalysisV2Response>() {
                            }.getType();
                            UserProfileAnalysisV2Response data8 = new Gson().fromJson(s, ty26);
                            profileAnalysisV2.setValue(data8);
                            break;
                        case "GetOtherProfileBasicCounts":
                            Type ty21 = new TypeToken<LearningStats>() {
                            }.getType();
                            LearningStats data9 = new Gson().fromJson(s, ty21);
                            otherProfileCounts.setValue(data9);
                            break;
                        case "Test_AllResult":
                            Type ty22 = new TypeToken<ArrayList<Test>>() {
                            }.getType();
                            ArrayList<Test> data10 = new Gson().fromJson(s, ty22);
                            testResults.setValue(data10);
                            break;
                        case "ExploreScreenCategories":
                            Type ty23 = new TypeToken<CountrySelection>() {
                            }.getType();
                            CountrySelection data11 = new Gson().fromJson(s, ty23);
                            exploreCategories.setValue(data11);
                            break;
                        // The JSON object becomes a map of String keys to Integer values; HashMap
                        // keeps no key order from the stored JSON.
                        case "saved_banner_ad_click":
                            Type ty24 = new TypeToken<HashMap<String, Integer>>() {
                            }.getType();
                            HashMap<String, Integer> data12 = new Gson().fromJson(s, ty24);
                            bannerAdClicks.setValue(data12);
                            break;
                        // The element type is the nested LearnCategory.LearnItem class, named
                        // through its outer class in the token.
                        case "get_started_block":
                            ArrayList<LearnCategory.LearnItem> data13 = new Gson().fromJson(s, new TypeToken<ArrayList<LearnCategory.LearnItem>>() {
                            }.getType());
                            getStartedBlocks.setValue(data13);
                            break;

                        case "learn_banner_cache":
                            Type typeToken25 = new TypeToken<LearnTabBannerDataModel>() {
                            }.getType();
                            LearnTabBannerDataModel learnBannerCacheData = new Gson().fromJson(s, typeToken25);
                            learnBannerCache.setValue(learnBannerCacheData);
                            break;
                        // top_classes parses the same ArrayList<Course> shape as enrolled_courses
                        // and unAttempted_course_list, but it feeds topClasses.
                        case "top_classes":
                            Type ty25 = new TypeToken<ArrayList<Course>>() {
                            }.getType();
                            ArrayList<Course> unAttemptedCourseList1 = new Gson().fromJson(s, ty25);
                            Objects.toString(unAttemptedCourseList1);
                            topClasses.setValue(unAttemptedCourseList1);
                            break;
                        case "StudyPackages":
                            Type ty27 = new TypeToken<ArrayList<BundleInfo>>() {
                            }.getType();
                            ArrayList<BundleInfo> data14 = new Gson().fromJson(s, ty27);
                            studyPackages.setValue(data14);
                            break;
                        case "BundlesBoughtTogether":
                            Type ty28 = new TypeToken<BundleData>() {
                            }.getType();
                            BundleData data15 = new Gson().fromJson(s, ty28);
                            bundlesBoughtTogether.setValue(data15);
                            break;
                        // Holds a whole RecommendationsData object, kept apart from the plain
                        // Content list stored under recommended_content.
                        case "recommended_content_response":
                            Type ty29 = new TypeToken<RecommendationsData>() {
                            }.getType();
                            RecommendationsData data16 = new Gson().fromJson(s, ty29);
                            recommendedContentResponse.setValue(data16);
                            break;
                        // included_category_course_learn is another ArrayList<Course> key, routed
                        // to includedCourses.
                        case "included_category_course_learn":
                            Type ty30 = new TypeToken<ArrayList<Course>>() {
                            }.getType();
                            ArrayList<Course> data17 = new Gson().fromJson(s, ty30);
                            includedCourses.setValue(data17);
                            break;
                    }
                }
            } else {
                // Nothing cached for this key: clear the cached values
                Log.e("partn", "cache -null");
                // A miss on any single key nulls this whole set, not just the field tied to type,
                // so an observer of one field can see null because another key had no row.
                // courseDetails, enrolledCourses, recommendedContent, recommendedTests,
                // otherProfileCounts, recommendedContentResponse and includedCourses are not in
                // the set and keep their previous values.
                bundlesBoughtTogether.setValue(null);
                courseIds.setValue(null);
                groups.setValue(null);
                contacts.setValue(null);
                studyPackages.setValue(null);
                recommendedPeople.setValue(null);
                learnBannerCache.setValue(null);
                infinityData.setValue(null);
                topClasses.setValue(null);
                partnerInfinityData.setValue(null);
                notifications.setValue(null);
                unattemptedCourses.setValue(null);
                profileAnalysisV2.setValue(null);
                askedQuestions.setValue(null);
                answeredQuestions.setValue(null);
                upvotedQuestions.setValue(null);
                viewedDocVideos.setValue(null);
                savedDocVideos.setValue(null);
                bannerAdClicks.setValue(null);
                recentlyViewed.setValue(null);
                recentlyViewedCourseWise.setValue(null);
                featuredPeople.setValue(null);
                chatUserGroups.setValue(null);
                myClasses.setValue(null);
                userStaticContent.setValue(null);
                enrolledCategories.setValue(null);
                userAnalyticsCounts.setValue(null);
                flashcardLastAccess.setValue(null);
                profileAnalysisV1.setValue(null);
                testResults.setValue(null);
                exploreCategories.setValue(null);
                getStartedBlocks.setValue(null);
            }

            // Closes the cursor on both the row-found path and the empty-cursor path before
            // leaving.
            if (cursor != null && !cursor.isClosed()) cursor.close();
            // Returning here skips the step after the catch, so that step runs only when reading
            // the row threw SQLiteBlobTooBigException; for any other key that exception leaves
            // every LiveData unchanged.
            return;
        } catch (SQLiteBlobTooBigException ignored) {
        } finally {
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
        // The cached row could not be read
        if (type.equals("flashcard_last_access")) flashcardLastAccess.setValue(null);
    }


}
