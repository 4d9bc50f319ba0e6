package com.valmerix.Course

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.AppStyles
import com.valmerix.StringRes
import com.valmerix.activity.BaseActivity
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.SearchActivity
import com.valmerix.constant.AppConstants
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.BottomSheetPlannerBinding
import com.valmerix.databinding.FeedbackBinding
import com.valmerix.databinding.LockedCourseBottomBinding
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDetailsObject
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.CourseDetailsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The course page (Compose): the course's details, its subjects and linked courses, the study
 * planner, rating and feedback, sharing and buying. Extras: courseId, IMAGE, TITLE, COURSETYPE
 * (an infinity course), isFromLeaveActivity, source (in-app notifications).
 */
class CourseActivity : BaseActivity() {

    val viewModel: CourseViewModeln by lazy { ViewModelProvider(this)[CourseViewModeln::class.java] }

    var userCacheManager: UserCacheManager? = null
    var courseId: String = "0"
    var isFromLeaveActivity = false
    var isPurchased = false
    var courseDetails: CourseDetailsObject? = null
    var viewedContentId = 0L
    val handler = Handler(Looper.getMainLooper())
    var bundleId = 0
    private var courseDetailsLiveData: LiveData<*>? = null

    var dialog: Dialog? = null
    var shareDialog: BottomSheetDialog? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var shareLink: String? = null
    var shareType = 0

    var contentList: ArrayList<Content>? = null
    var searchResults: ArrayList<Content>? = ArrayList()
    var searchSuggestions: ArrayList<String>? = ArrayList()
    var searchAdapter: RecyclerView.Adapter<*>? = null

    var canSubmitFeedback = true
    var rating = 0f

    fun activityContext(): Context = this

    fun hostActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtil.initActivity(this)
        userCacheManager = UserCacheManager(this)
        val extras = intent.extras
        if (extras != null) {
            courseId = extras.getString("courseId", "0")
            isFromLeaveActivity = extras.getBoolean("isFromLeaveActivity", false)
            AppConstants.courseImage = extras.getString("IMAGE")
            AppConstants.courseTitle = extras.getString("TITLE")
            if (extras.get("source") != null && extras.get("source").toString()
                    .equals("Infinity In-App Notifications", ignoreCase = true)
            ) {
                CommonUtil.handleInAppNotification(
                    this, extras.getString("notiTitle"), extras.getString("notiDes"),
                    extras.getString("notificationType"), extras.getString("notificationTypeName")
                )
            }
        }
        viewModel.setCourse(
            courseId, viewModel.defaultPreferences.getString("catId", "0"),
            viewModel.defaultPreferences.getString("catName", "0")
        )
        setContent { CourseProviderComposable(this)() }
        loadCourse()

        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(testAttemptedReceiver, IntentFilter("test_attempted"))
        localBroadcastManager.registerReceiver(contentPurchasedReceiver, IntentFilter("content_purchased"))
        localBroadcastManager.registerReceiver(contentPurchasedReceiver, IntentFilter("partner_course_purchased"))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.extras != null) {
            courseId = intent.extras!!.getString("courseId", "0")
            isFromLeaveActivity = intent.extras!!.getBoolean("isFromLeaveActivity", false)
        } else {
            courseId = "0"
        }
        viewModel.setCourse(courseId, viewModel.catId, viewModel.catName)
        loadCourse()
    }

    override fun onDestroy() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.unregisterReceiver(contentPurchasedReceiver)
        localBroadcastManager.unregisterReceiver(testAttemptedReceiver)
        LoadingDialog.hideDialog()
        super.onDestroy()
    }

    /** Loads the course's details (or the cached copy) into the view model. */
    fun loadCourse() {
        courseDetailsLiveData?.removeObservers(this)
        val liveData = CourseDetailsViewModel(this, courseId).courseDetailsLiveData
        courseDetailsLiveData = liveData
        liveData.observe(this) { details ->
            LoadingDialog.hideDialog()
            courseDetails = details
            if (details?.courseDetails != null) {
                bundleId = details.courseDetails.bundleId
            }
            isPurchased = CommonUtil.isCoursePurchased(userCacheManager, courseId)
            viewModel.setCourseDetails(details)
        }
    }

    private val contentPurchasedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            isPurchased = CommonUtil.isCoursePurchased(userCacheManager, courseId)
            if (dialog != null && !isFinishing) {
                dialog!!.setCancelable(true)
                dialog!!.dismiss()
            }
            loadCourse()
        }
    }

    private val testAttemptedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewedContentId = intent.getLongExtra("ViewedContentID", -1L)
            courseDetails?.lastUpdateTime = ""
            loadCourse()
        }
    }

    fun showLoading() {
        LoadingDialog.show(this)
    }

    // ---- sharing ----

    /**
     * Makes the course's share link (the store page, carrying the course id for the referrer),
     * then shares it: mode 1 through WhatsApp, any other mode through the share sheet.
     */
    fun createShareLink(mode: Int, campaign: Int, withScreenshot: Boolean) {
        shareLink = "https://play.google.com/store/apps/details?id=" + packageName +
                "&referrer=" + Uri.encode("courseId=$courseId&utm_campaign=$campaign")
        if (withScreenshot) {
            takeAndShareScreenshot(mode, shareLink)
        } else {
            share(mode, null, shareLink)
        }
    }

    /**
     * The page's Share this course: a sheet offering the share sheet (CourseActionClickListener 0)
     * and WhatsApp (BottomSheetClickListener), each sharing the course's link; its cross closes it.
     */
    fun openShareDialog() {
        val sheet = BottomSheetDialog(this)
        val binding = com.valmerix.databinding.DialogShareBinding.inflate(layoutInflater)
        binding.shareHeaderText.setOnClickListener(CourseActionClickListener(this, 0))
        binding.whatsAppShareText.setOnClickListener(BottomSheetClickListener(this, sheet, 1))
        binding.hideReferralIcon.setOnClickListener { sheet.dismiss() }
        sheet.setContentView(binding.root)
        shareDialog = sheet
        sheet.show()
    }

    /** Shares the link with a picture of the page as it is now. */
    fun takeAndShareScreenshot(mode: Int, link: String?) {
        val root = window.decorView.rootView
        var imageUri: Uri? = null
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            @Suppress("DEPRECATION")
            val saved = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "course_$courseId", null)
            if (saved != null) imageUri = Uri.parse(saved)
        }
        share(mode, imageUri, link)
    }

    private fun share(mode: Int, imageUri: Uri?, link: String?) {
        val text = (AppConstants.courseTitle ?: "") + "\n" + (link ?: "")
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)
        if (imageUri != null) {
            send.type = "image/*"
            send.putExtra(Intent.EXTRA_STREAM, imageUri)
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            send.type = "text/plain"
        }
        if (mode == 1) {
            try {
                startActivity(Intent(send).setPackage("com.whatsapp"))
                return
            } catch (e: ActivityNotFoundException) {
                // no WhatsApp: the share sheet below
            }
        }
        startActivity(Intent.createChooser(send, getString(StringRes.invite_friends)))
    }

    // ---- buying and enrolling ----

    fun openPaymentPage() {
        if (!CommonUtil.isNetworkAvailable(this)) {
            NoInternetNotice.show(this)
            return
        }
        CommonUtil.savePaymentSource(this, "Course Screen")
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putString("catId", viewModel.catId)
        bundle.putString("catName", viewModel.catName)
        bundle.putString("source", "Course Screen")
        bundle.putInt("bundleId", bundleId)
        bundle.putBoolean("isInfinity", viewModel.isInfinity.value ?: false)
        startActivity(Intent(this, PaymentBaseActivity::class.java).putExtras(bundle))
    }

    fun enrollCourse() {
        if (!CommonUtil.isNetworkAvailable(this)) {
            NoInternetNotice.show(this)
            return
        }
        viewModel.firebaseAnalytics.logEvent("CourseScr_enroll_click", null)
        showLoading()
        val builder = CommonParams.Builder()
        builder.add(userCacheManager!!.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        RestClient.getApi().enrollCourse(CommonParams(builder).map).enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                loadCourse()
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                LoadingDialog.hideDialog()
                Toast.makeText(this@CourseActivity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Adds the course to the user's courses ([add]) or removes it, then closes the sheet. */
    fun toggleCourse(add: Boolean, binding: LockedCourseBottomBinding, activity: CourseActivity, dialog: BottomSheetDialog) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager!!.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        val params = CommonParams(builder).map
        val call = if (add) RestClient.getApi().enrollCourse(params) else RestClient.getApi().removeEnrolledCourse(params)
        call.enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
                activity.loadCourse()
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
                Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    // ---- study planner ----

    /** The planner: the course finished in 4, 8 or 12 weeks, or by a date the user picks. */
    fun openPlannerOptions() {
        val sheet = BottomSheetDialog(this, AppStyles.AppBottomSheetDialogTheme2)
        val binding = BottomSheetPlannerBinding.inflate(layoutInflater)
        sheet.setContentView(binding.root)
        val days = kotlin.jvm.internal.Ref.IntRef()
        val weeks = kotlin.jvm.internal.Ref.IntRef()
        val date = kotlin.jvm.internal.Ref.ObjectRef<String>()
        days.element = 28
        weeks.element = 4
        binding.optionOne.setOnClickListener(PlannerWeekClickListener(this, binding, days, weeks, date))
        // 8 and 12 weeks: the same choice with more days, then shown as chosen in place of the first.
        binding.optionTwo.setOnClickListener { choosePlannerWeeks(binding, binding.optionTwo, 8, days, weeks, date) }
        binding.optionThree.setOnClickListener { choosePlannerWeeks(binding, binding.optionThree, 12, days, weeks, date) }
        binding.dateText.setOnClickListener {
            val now = Calendar.getInstance()
            DatePickerDialog(
                this, ExamDateSetListener(this, binding, days, weeks, date),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        sheet.setOnDismissListener {
            if (date.element != null) requestSchedule(date.element)
        }
        binding.optionOne.performClick()
        bottomSheetDialog = sheet
        sheet.show()
    }

    private fun choosePlannerWeeks(
        binding: BottomSheetPlannerBinding, option: android.widget.TextView, count: Int,
        days: kotlin.jvm.internal.Ref.IntRef, weeks: kotlin.jvm.internal.Ref.IntRef, date: kotlin.jvm.internal.Ref.ObjectRef<String>
    ) {
        days.element = count * 7
        weeks.element = count
        PlannerWeekClickListener(this, binding, days, weeks, date).onClick(option)
        binding.optionOne.isSelected = false
        binding.optionOne.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.valmerix.ColorRes.grey_darker))
        option.isSelected = true
        option.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.valmerix.ColorRes.colorPrimary))
    }

    /**
     * The running plan's update sheet (the page's Study Planner while a plan runs): continue as it
     * is, extend it by a week or make a new one (ShareSheetClickListener); Turn off ends it.
     */
    fun openPlannerUpdate() {
        val sheet = BottomSheetDialog(this, AppStyles.AppBottomSheetDialogTheme2)
        val binding = com.valmerix.databinding.StreakProgressBinding.inflate(layoutInflater)
        sheet.setContentView(binding.root)
        val selected = kotlin.jvm.internal.Ref.IntRef()
        selected.element = 1
        (binding.progressOrOptionsGroup as android.widget.RadioGroup).setOnCheckedChangeListener { _, checked ->
            selected.element = when (checked) {
                com.valmerix.ViewIds.rbExtend -> 2
                com.valmerix.ViewIds.rbNewPlan -> 3
                else -> 1
            }
        }
        binding.timeLeftOrDoneText.setOnClickListener(ShareSheetClickListener(this, selected, sheet, 7))
        binding.minutesOrCancelText.setOnClickListener(BottomSheetClickListener(this, sheet, 0))
        bottomSheetDialog = sheet
        sheet.show()
    }

    private fun requestSchedule(endDate: String) {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(endDate, "endDate")
        builder.add(userCacheManager!!.getToken(), "token")
        viewModel.fetchCourseSchedule(CommonParams(builder).map)
    }

    /** Turns the planner off: the stored schedule of this course is dropped, here and on the server. */
    fun onPlannerUpdateExit() {
        viewModel.courseSchedulerPreferences.edit().remove("courseSchedule$courseId")
            .remove("constantForLag$courseId").apply()
        viewModel.courseScheduleData.value = null
        viewModel.resetSchedule()
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(userCacheManager!!.getToken(), "token")
        PlannerRequests.delete(this, CommonParams(builder).map)
    }

    // ---- rating and feedback ----

    fun submitRating(message: String, rating: Float) {
        this.rating = rating
        val prefs = viewModel.defaultPreferences
        prefs.edit().putInt("rating_count", prefs.getInt("rating_count", 0) + 1).apply()
        val builder = CommonParams.Builder()
        builder.add(userCacheManager!!.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(rating, "rating")
        builder.add(message, "message")
        RestClient.getApi().updateCourseRating(CommonParams(builder).map).enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {}
            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {}
        })
    }

    fun submitFeedback(feedback: String, rating: Float) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager!!.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(rating, "rating")
        builder.add(feedback, "feedback")
        RestClient.getApi().sendFeedback(CommonParams(builder).map).enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                Toast.makeText(
                    this@CourseActivity, StringRes.thankyou_for_valuable_feedback, Toast.LENGTH_SHORT
                ).show()
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                Toast.makeText(this@CourseActivity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** A rating of 1 to 5: good ones are sent at once, the others ask what went wrong first. */
    fun rate(stars: Int) {
        rating = stars.toFloat()
        viewModel.firebaseAnalytics.logEvent("CourseScr_rating_$stars", null)
        if (stars >= 4) {
            RatingCallback(this).onMessage("")
            return
        }
        canSubmitFeedback = true
        val sheet = BottomSheetDialog(this, AppStyles.AppBottomSheetDialogTheme2)
        val binding = FeedbackBinding.inflate(layoutInflater)
        sheet.setContentView(binding.root)
        (binding.phoneInputLayout as EditText).addTextChangedListener(ButtonStateTextWatcher(binding, this))
        binding.imageCard.setOnClickListener(CourseDialogClickListener2(binding, this, sheet, 0))
        dialog = sheet
        sheet.show()
    }

    // ---- opening what the page lists ----

    fun openSubCourse(course: com.valmerix.datamodels.Course) {
        val bundle = Bundle()
        bundle.putString("courseId", course.courseId)
        bundle.putString("baseCourseId", courseId)
        bundle.putBoolean("isInfinity", viewModel.isInfinity.value ?: false)
        startActivity(Intent(this, SubCourseActivity::class.java).putExtras(bundle))
    }

    fun openRecentContent(index: Int) {
        val list = viewModel.continueLearningList.value ?: return
        if (index < 0 || index >= list.size) return
        val bundle = Bundle()
        bundle.putLong("conId", list[index].conId)
        bundle.putString("contentType", list[index].contentType)
        bundle.putString("click_src", "Course Screen continue learning")
        bundle.putInt("bundleId", bundleId)
        bundle.putBoolean("isInfinity", viewModel.isInfinity.value ?: false)
        startActivity(Intent(this, ContentDisplayActivity::class.java).putExtras(bundle))
    }

    fun openSearch() {
        viewModel.firebaseAnalytics.logEvent("CourseScr_top_searchBar_click", null)
        startActivity(Intent(this, SearchActivity::class.java).putExtra("courseId", courseId))
    }

    companion object {
        /** The date [days] days from today, as yyyy-MM-dd. */
        @JvmStatic
        fun dateForDays(days: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, days)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }

        /** yyyy-MM-dd shown as dd/MM/yyyy. */
        @JvmStatic
        fun formatDate(dateString: String): String {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString)
                ?: return dateString
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        }

        /** Asks for a Play Store review of the app. */
        @JvmStatic
        fun showRatingPrompt(activity: Activity) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                )
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                )
            }
        }
    }
}
