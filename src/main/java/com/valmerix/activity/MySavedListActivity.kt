/*
 * Shows the user's saved material: a recently saved list, tiles for saved videos, documents, test
 * questions and doubts, a revision course list kept in preferences, and a plans banner for
 * unsubscribed users. onCreate builds the views, wires the click listeners and sends the
 * weak-topic and incorrect-count requests. onResume sends the saved-content, saved-doubt and
 * marked-for-review requests again each time the screen comes back. The response handlers are
 * given this activity. onClick reads docList, videoList, testList and doubtList, which start as
 * null, to decide between opening a detail screen and showing a toast.
 */
package com.valmerix.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.CategoryFilterClickListener
import com.valmerix.Course.ClickRouter
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.R
import com.valmerix.adapter.ChapterListAdapter
import com.valmerix.adapter.RevisionAdapterBase
import com.valmerix.adapter.SavedDocVidListAdapter
import com.valmerix.callback.ItemCallback
import com.valmerix.databinding.ActivityMySavedListBinding
import com.valmerix.databinding.DynamicTestInfinityBottomSheetBinding
import com.valmerix.databinding.ItemViewInsightsBinding
import com.valmerix.datamodels.AnswerMeta
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.datamodels.TopicsAndTests
import com.valmerix.model.SaveDoubtList
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.utilsk.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Objects

/**
 * Acts as the click listener for the back button and the four tiles, and as the ItemCallback that
 * the saved list adapter calls back into.
 */
class MySavedListActivity : Hilt_MySavedListActivity(), View.OnClickListener, ItemCallback {
    lateinit var binding: ActivityMySavedListBinding
    var savedContentList: ArrayList<AnswerMeta> = ArrayList()
    var tempContentList: ArrayList<AnswerMeta> = ArrayList()
    lateinit var userCacheManager: UserCacheManager
    var savedDocVidAdapter: SavedDocVidListAdapter? = null
    var pendingUpdateTime = 0L
    var docList: ArrayList<AnswerMeta>? = null
    var doubtList: ArrayList<SaveDoubtList>? = null
    var videoList: ArrayList<AnswerMeta>? = null
    var secondaryBinding: ItemViewInsightsBinding? = null
    var testList: ArrayList<QuizQuestion>? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var defaultPreferences: SharedPreferences
    var revisionAdapter: RevisionAdapterBase?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtil.prepareActivity(this);
        binding = ActivityMySavedListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        binding.toolbar.ivBackButton.visibility = View.VISIBLE
        binding.toolbar.titleText.text = getString(R.string.my_saved_list)
        userCacheManager = UserCacheManager(this)
        binding.toolbar.ivBackButton.setOnClickListener(this)
        binding.llSavedVideo.setOnClickListener(this)
        binding.llSavedDoc.setOnClickListener(this)
        binding.llTestQuestion.setOnClickListener(this)
        binding.llDoubt.setOnClickListener(this)

        // Both lists are replaced here before the adapter is built, so the adapter holds this same
        // savedContentList instance. Assigning a new list to the field later would leave the
        // adapter showing the old one.
        savedContentList = ArrayList()
        tempContentList = ArrayList()
        val mLayoutManager: LinearLayoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        binding.rvSavedList.layoutManager = mLayoutManager
        binding.rvSavedList.isNestedScrollingEnabled = false
        binding.rvSavedList.setHasFixedSize(false)
        savedDocVidAdapter = SavedDocVidListAdapter(this, savedContentList, binding.rvSavedList)
        binding.rvSavedList.adapter = savedDocVidAdapter
        // Lets the adapter reach hideSectionViews on this activity.
        savedDocVidAdapter!!.itemCallback = this
        // A missing key reads as 0. For an unsubscribed user a count of 4 still shows the free
        // tag, while a count of 5 hides it.
        val p = defaultPreferences.getInt("practiceOpenCount", 0)
        if (!userCacheManager.isSubscribed && p <= 4) {
            binding.freeTag.visibility = View.VISIBLE
        }
        // Each listener gets this activity and an integer that selects its action.
        binding.cvPracticeIncorrect.setOnClickListener(ClickRouter(this,5))
        binding.rlPracticeRevise.setOnClickListener(CourseActionClickListener(this,2))
        binding.tvViewMoreSavedList.setOnClickListener(SwitchClickListener(this,0))
        binding.cvViewAll1.setOnClickListener(CategoryFilterClickListener(this,1))
        if (CommonUtil.shouldLoadWeakTopics(this)) {
            val userProfile = userCacheManager.userProfile
            // If userProfile is null, the left side is null, which is not equal to 0, so the
            // request still goes out.
            if (userProfile?.attemptedCount != 0) {
                // The timestamp is saved before the request is made, so it is written even if the
                // call later fails.
                defaultPreferences.edit() .putLong( "weak_topic_test_api_hit_date", System.currentTimeMillis()) .apply()
                // Starts empty and is handed to the callback together with the activity.
                val list = ArrayList<TopicsAndTests.TopicProgress>()
                // Builder takes the value first, then the key
                val builder = CommonParams.Builder()
                builder.add(userCacheManager.token, "token")
                builder.add("YOUR_API_KEY", "apiKey")
                builder.add("0", "pageNumber")
                builder.add("0", "days")
                builder.add("0", "courseId")
                // Asks for page 0 with days and courseId both set to "0".
                val params = CommonParams(builder).map
                // observeOn moves the result onto the Android main thread, so the callback can
                // touch views.
                RestClient.getRxApiInterface().getWeakTopic_Test(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(WeakTopicCallback(this, list))
            }
        }

        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)
        // Retrofit's enqueue runs the call in the background and returns at once. The callback
        // also gets the request parameters as a string.
        val examName = RestClient.getApiInterface().getAllIncorrectCountQuestions(params.map)
        examName.enqueue(IncorrectCountCallback(this, params.toString()))





        val userProfile = userCacheManager.userProfile
        // A null profile gives null here, not false, so the banner stays hidden. This is the
        // reverse of the weak-topic check above.
        if(userProfile?.isSubscribed == false){
            Objects.toString(binding.llPerMonthBanner.parent)
            // inflate() swaps the stub out of its parent, after which parent is null. The check
            // stops a second inflate, which a ViewStub does not allow.
            if(binding.llPerMonthBanner.parent != null){
                val bannerView = binding.llPerMonthBanner.inflate()
                Objects.toString(binding.llPerMonthBanner.parent)
                val cardBinding = DynamicTestInfinityBottomSheetBinding.bind(bannerView)
                cardBinding.tvViewPlans.setOnClickListener(InviteLinkClickListener(this, 1))
                var currency = defaultPreferences.getString("per_month_cost", "99")
                // With neither preference set, the text reads "Premium Plans starting at
                // ₹99/month".
                var title = "Premium Plans starting at ${defaultPreferences.getString("total_emoney_currency", "₹")}${currency}/month"
                cardBinding.tvPerMonthCost.text = title
            }
        }


        val gson = Gson()
        val type = object : TypeToken<ArrayList<Course?>?>() {}.type
        // When the key is missing, the default is the JSON of an empty list, so savedList parses
        // as empty rather than failing.
        var savedList = gson.fromJson<ArrayList<Course>>(defaultPreferences.getString("revisionlist", gson.toJson(ArrayList<Course>())), type)
        // The adapter and the click listener get the same savedList instance.
        val adapter = ChapterListAdapter(this, savedList, "",
            EnrolledCourseClickListener(savedList, this))

        // The revision heading is shown only when at least one course was saved.
        if (savedList.size > 0) {
            binding.tvRevisionCourse.visibility=View.VISIBLE
        } else {
            binding.tvRevisionCourse.visibility=View.GONE
        }

        // Caps the visible rows only for longer lists. For example, 8 saved courses show 5 rows,
        // while 3 courses leave displayCount unchanged.
        if (savedList.size > 5) {
            adapter.displayCount = 5
        }
        binding.rvRevisionList.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.rvRevisionList.adapter=adapter


    }


    /**
     * Hides the recently saved heading, the saved list and all four category tiles together.
     */
    override fun hideSectionViews() {
        binding.tvRecentlySaved.visibility=View.GONE
        binding.rvSavedList.visibility=View.GONE
        binding.llDoubt.visibility = View.GONE
        binding.llTestQuestion.visibility = View.GONE
        binding.llSavedDoc.visibility = View.GONE
        binding.llSavedVideo.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // The !! throws if Android passes a null view; the branches after it rely on v not being
        // null.
        if (v!!.id == R.id.ivBackButton) {
            onBackPressedDispatcher.onBackPressed()
        } else if (v.id == R.id.llSavedVideo) {
            firebaseAnalytics.logEvent("MySavedList_savedVideo_click", null)
            // An ArrayList extra goes through the Serializable overload of putExtra, so every
            // element has to be serializable for the intent to be delivered.
            if (videoList != null && videoList!!.size > 0) {
                startActivity(Intent(this, SavedDocVideoActivity::class.java).putExtra(
                    "TYPE", "VIDEO").putExtra("LIST", videoList))
            } else {
                ToastUtils.showToast(this, getString(R.string.no_videos_found))
            }
        } else if (v.id == R.id.llSavedDoc) {
            firebaseAnalytics.logEvent("MySavedList_savedDoc_click", null)
            // Like the other tiles, an empty list is handled the same as a list that has not
            // arrived yet: a toast instead of navigation.
            if (docList != null && docList!!.size > 0) {
                startActivity(Intent(this, SavedDocVideoActivity::class.java).putExtra(
                    "TYPE", "DOC").putExtra("LIST", docList))
            } else {
                ToastUtils.showToast(this, getString(R.string.no_documents_found))
            }
        } else if (v.id == R.id.llTestQuestion) {
            firebaseAnalytics.logEvent("MySavedList_savedTest_click", null)
            if (testList != null && testList!!.size > 0) {
                // Only a flag is passed here. testList just decides whether the screen opens, and
                // its contents are not sent.
                startActivity(Intent(this,MarkedForReviewActivity::class.java).putExtra("isFromSavedList", true))
            } else {
                ToastUtils.showToast(this, getString(R.string.no_questions_found))
            }
        } else if (v.id == R.id.llDoubt) {
            firebaseAnalytics.logEvent("MySavedList_savedDoubt_click", null)
            // Doubts use SavedDocVideoActivity with TYPE "DOUBT" and send SaveDoubtList items
            // instead of AnswerMeta.
            if (doubtList != null && doubtList!!.size > 0) {
                startActivity(Intent(this, SavedDocVideoActivity::class.java).putExtra(
                    "TYPE", "DOUBT").putExtra("LIST", doubtList))
            } else {
                ToastUtils.showToast(this, getString(R.string.no_doubt_found))
            }
        }
    }

    /**
     * Also runs right after onCreate and on each return from a detail screen, so these three
     * requests fire every time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.token, "token")
        val params = CommonParams(builder)
        val examName = RestClient.getApiInterface().getDocAndVideoSavedContent(params.map)
        examName.enqueue(DocAndVideoCallback(this, params.toString()))

        val builder1 = CommonParams.Builder()
        builder1.add("YOUR_API_KEY", "apiKey")
        builder1.add(userCacheManager.token, "token")
        val params1 = CommonParams(builder1)
        val examName1 = RestClient.getApiInterface().savedListDoubt(params1.map)
        examName1.enqueue(SavedDoubtCallback(this, params1.toString()))


        // The parameters are added in a different order than the other two builders, but the
        // resulting keys and values are the same.
        val builder2 = CommonParams.Builder()
        builder2.add(userCacheManager.token, "token")
        builder2.add("YOUR_API_KEY", "apiKey")
        val params2 = CommonParams(builder2)
        val examName2 = RestClient.getApiInterface().getAllMarkedForReviewQuestions(params2.map)
        examName2.enqueue(MarkedReviewCallback(this, params2.toString()))
    }
}
